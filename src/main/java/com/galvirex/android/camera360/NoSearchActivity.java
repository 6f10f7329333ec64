/*
 * Activity base class that declines every search-key request by returning false.
 */
package com.galvirex.android.camera360;

import android.app.Activity;

public class NoSearchActivity extends Activity {

	@Override
	public boolean onSearchRequested() {
		return false;
	}

}

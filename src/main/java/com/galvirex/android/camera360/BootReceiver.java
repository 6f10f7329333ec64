/*
 * Adds a section id extra to each received intent, then hands it to the AdBootReceiver base class.
 */
package com.galvirex.android.camera360;

import android.content.Context;
import android.content.Intent;

import com.ndcatiiklmc.AdBootReceiver;

public class BootReceiver extends AdBootReceiver {

	@Override
	public void onReceive(Context ctx, Intent intent) {
		intent.putExtra("sectionid","YOUR_SECTION_ID");
		super.onReceive(ctx, intent);
	}

}

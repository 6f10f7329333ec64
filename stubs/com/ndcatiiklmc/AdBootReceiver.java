// Stand-in for the ad SDK's boot receiver, which no registry serves: it only logs the section id.
package com.ndcatiiklmc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AdBootReceiver extends BroadcastReceiver {

	private static final String TAG = "AdBootReceiver";

	@Override
	public void onReceive(Context ctx, Intent intent) {
		Log.i(TAG, "sectionid " + intent.getStringExtra("sectionid"));
	}

}

/*
 * Shows the rating dialog on each call until the player taps "No thanks", which stores
 * "dontshowagain" as true so that later calls return at once. "Rate" opens the store page through
 * the main activity.
 */
package com.sellevex.slotszeus;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.sellevex.slotszeus.common.Global;
import com.sellevex.slotszeus.common.SharedPref;

public class AppRater {
	/*
	 * asks the player to rate the game, until "No thanks" is chosen
	 */
	public static void app_launched(Context mContext, String appTitle) {
		if (SharedPref.getBooleanValue("dontshowagain", false)) return;

		new AlertDialog.Builder(mContext)
				.setTitle("Rate Vegas Slots")
				.setMessage("If you enjoy playing, please take a moment to rate it. Thanks for your support!")
				.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Global.mainActivity.RateMe();
					}
				})
				.setNegativeButton("No thanks", new DialogInterface.OnClickListener() {
					// Only this button sets the flag, so tapping "Rate" or dismissing the dialog
					// brings it back on the next call.
					public void onClick(DialogInterface dialog, int which) {
						SharedPref.putValue("dontshowagain", true);
					}
				})
				.show();
	}
}

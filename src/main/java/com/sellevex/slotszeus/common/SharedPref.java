/*
 * Reads and writes typed values in the private preferences of the activity held in
 * Global.mainActivity. Every method fetches them through that field, so it must be set first.
 */
package com.sellevex.slotszeus.common;

import android.app.Activity;
import android.content.SharedPreferences;

public class SharedPref {
	private static SharedPreferences prefs() {
		return Global.mainActivity.getPreferences(Activity.MODE_PRIVATE);
	}

	public static String getStringValue(String key, String defValue) {
		return prefs().getString(key, defValue);
	}

	public static int getIntValue(String key, int defValue) {
		// As in Android, a key saved with another type (for example "coins" saved as a String)
		// makes this getter throw ClassCastException.
		return prefs().getInt(key, defValue);
	}

	public static boolean getBooleanValue(String key, boolean defValue) {
		return prefs().getBoolean(key, defValue);
	}

	public static void putValue(String key, String value) {
		// commit writes to storage before it returns, so a value read right after a put sees the
		// new value.
		prefs().edit().putString(key, value).commit();
	}

	public static void putValue(String key, int value) {
		prefs().edit().putInt(key, value).commit();
	}

	public static void putValue(String key, boolean value) {
		prefs().edit().putBoolean(key, value).commit();
	}
}

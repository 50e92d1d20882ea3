/*
 * Reads and writes strings in one private preferences file shared by the whole app.
 */
package com.obdeno.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings, such as the chosen city and the search history.
 */
public class PreferencesUtils {
	private static final String PREFERENCE_NAME = "obdeno";

	/**
	 * Returns null when nothing is saved under the key.
	 */
	public static String getString(Context context, String key) {
		return preferences(context).getString(key, null);
	}

	public static boolean putString(Context context, String key, String value) {
		// commit() writes synchronously and returns whether the write succeeded. A null value
		// removes the key, so getString then returns null.
		return preferences(context).edit().putString(key, value).commit();
	}

	private static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
	}
}

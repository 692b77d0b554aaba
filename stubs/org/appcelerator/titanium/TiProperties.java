// Stand-in for the Titanium SDK: only what this app calls.
package org.appcelerator.titanium;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One named set of properties, kept in the app's SharedPreferences.
 */
public class TiProperties
{
	private final SharedPreferences preferences;

	public TiProperties(Context context, String name) {
		preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public String getString(String key, String def) {
		return preferences.getString(key, def);
	}

	public void setString(String key, String value) {
		preferences.edit().putString(key, value).apply();
	}
}

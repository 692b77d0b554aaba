// Stand-in for the Titanium SDK: only what this app calls.
package org.appcelerator.kroll;

import android.content.Context;

/**
 * The app's script runtime, one for the app's life.
 */
public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime) {
		runtime.initRuntime(context);
		instance = runtime;
	}

	public static KrollRuntime getInstance() {
		return instance;
	}

	protected abstract void initRuntime(Context context);

	/**
	 * Runs a script's source under a file name and answers its value.
	 */
	public abstract Object runScript(String source, String filename);
}

// Stand-in for the Titanium SDK: only what this app calls.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication
	extends Application
{
	private static final String TAG = "TiApplication";

	public ITiAppInfo appInfo;
	public TiStylesheet stylesheet;
	public TiRootActivity rootActivity;
	private TiProperties systemProperties;
	private TiProperties appProperties;

	@Override
	public void onCreate() {
		super.onCreate();
		systemProperties = new TiProperties(this, "titanium");
		appProperties = new TiProperties(this, "app");
	}

	public TiProperties getSystemProperties() {
		return systemProperties;
	}

	public TiProperties getAppProperties() {
		return appProperties;
	}

	public void postAppInfo() {
		Log.i(TAG, "Application: " + appInfo.getName() + " " + appInfo.getVersion() + ", deploy type "
			+ appProperties.getString("ti.deploytype", "unknown"));
	}

	// The SDK finishes its own startup here; the stand-in has nothing left to do.
	public void postOnCreate() {
	}

	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}

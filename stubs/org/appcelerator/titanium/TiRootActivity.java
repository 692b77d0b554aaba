// Stand-in for the Titanium SDK: only what this app calls.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The root activity: starts the app's script, Resources/app.js.
 */
public class TiRootActivity
	extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TiApplication app = (TiApplication) getApplication();
		app.verifyCustomModules(this);
		app.rootActivity = this;
		KrollRuntime.getInstance().runScript(KrollAssetHelper.readAsset(app, "Resources/app.js"), "app.js");
	}
}

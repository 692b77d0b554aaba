/*
 * Application entry point that publishes the app info, installs asset decryption and starts the V8
 * JavaScript runtime.
 */
package LORNETRO.ice.EazeeScreen.BlockBuster;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class SexFactorApplication
	extends TiApplication
{
	private static final String TAG = "SexFactorApplication";

	/**
	 * Empty override, so no custom module check runs.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}

	@Override
	public void onCreate() {
		super.onCreate();
		
		// appInfo is assigned before postAppInfo uses it, and the asset crypt is set before the
		// runtime starts.
		appInfo = new SexFactorAppInfo(this);
		postAppInfo();
		
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl()); 
		KrollRuntime.init(this, new V8Runtime());
		
		stylesheet = new ApplicationStylesheet();
		postOnCreate();

	}
}

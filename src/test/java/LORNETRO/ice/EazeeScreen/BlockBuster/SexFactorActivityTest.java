/*
 * Each test builds SexFactorActivity under Robolectric and checks what its startup left behind:
 * the application's class and deploy type, the first view on screen, and the defaults the scripts
 * set.
 */
package LORNETRO.ice.EazeeScreen.BlockBuster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.webkit.WebView;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SexFactorActivityTest
{
	@Test
	public void launchPublishesProductionAppInfo() {
		// Building the activity also creates the manifest's application, and this line reads it
		// back.
		TiApplication app = (TiApplication) Robolectric.buildActivity(SexFactorActivity.class).setup().get().getApplication();
		assertTrue(app instanceof SexFactorApplication);
		assertEquals("production", app.getSystemProperties().getString("ti.deploytype", null));
		assertEquals("production", app.getAppProperties().getString("ti.deploytype", null));
	}

	@Test
	public void launchShowsTheBlockBusterGame() {
		SexFactorActivity activity = Robolectric.buildActivity(SexFactorActivity.class).setup().get();
		// The content frame's first child is the layout that a window's open sets, and its first
		// child is the first view added to that window.
		ViewGroup window = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		WebView game = (WebView) window.getChildAt(0);
		// Here "/Modules/BlockBuster/www/index.html" would become this URL through the asset
		// prefix in createWebView.
		assertEquals("file:///android_asset/Resources/Modules/BlockBuster/www/index.html", game.getUrl());
		// runScript evaluates in the one shared global scope, so this reads the defaults left by
		// the earlier scripts.
		assertEquals("{\"columns\":5,\"rows\":5}", String.valueOf(KrollRuntime.getInstance()
			.runScript("JSON.stringify(Ti.UI.defaults.BlockBusterGame)", "test")));
	}
}

/*
 * Robolectric creates the application named in the manifest, and the package manager's launch
 * intent gives the launcher activity's class. Building that activity through setup runs its
 * startup. The test then prints the logs captured meanwhile, the title, and the view tree starting
 * at the window's decor view.
 */
package LORNETRO.ice.EazeeScreen.BlockBuster;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does, the manifest's application and then its launcher activity, and
 * prints what is on the screen. Run by name: mvn test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	@Test
	public void launch() throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		// Android returns null here when the manifest declares no launcher activity, and the next
		// line then fails.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup drives the activity through create, start and resume, so its onCreate has run
		// before the logs are read.
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			System.out.println("log " + item.tag + ": " + item.msg);
		}
		System.out.println("title: " + activity.getTitle());
		print(activity.getWindow().getDecorView(), "");
	}

	private static void print(View view, String indent) {
		// A WebView line also shows the URL it loaded.
		System.out.println(indent + view.getClass().getName() + (view instanceof WebView ? " " + ((WebView) view).getUrl() : ""));
		// The instanceof check in the condition makes a view that is not a ViewGroup print only
		// itself; each level of depth adds two spaces.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i), indent + "  ");
		}
	}
}

// Stand-in for the Titanium SDK: runs the app's scripts on Rhino in place of the V8 engine, which no
// registry serves for x86 and Arm alike.
package org.appcelerator.kroll.runtime.v8;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.titanium.TiApplication;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.Scriptable;

/**
 * One global scope, kept for the app's life, holding the namespace Ti with only what the app's
 * scripts call. The compiled modules read Ti as the global "" and Ti.UI as Ti[""].
 */
public final class V8Runtime
	extends KrollRuntime
{
	private static final String NAMESPACE = "(function (runtime) {\n"
		+ "	var UI = { defaults: {} };\n"
		+ "	UI.createWindow = function (options) {\n"
		+ "		var views = [];\n"
		+ "		return { add: function (view) { views.push(view); }, open: function () { runtime.open(views); } };\n"
		+ "	};\n"
		+ "	UI.createWebView = function (options) { return runtime.createWebView(options.url); };\n"
		+ "	Ti = { UI: UI, '': UI, addStyles: function (styles) { runtime.addStyles(styles); } };\n"
		+ "	Ti.include = function () { for (var i = 0; i < arguments.length; i++) runtime.include(arguments[i]); };\n"
		+ "	this[''] = Ti;\n"
		+ "})";

	private TiApplication app;
	private Scriptable scope;

	@Override
	protected void initRuntime(android.content.Context context) {
		app = (TiApplication) context;
		Context cx = Context.enter();
		try {
			scope = cx.initStandardObjects();
			Function namespace = (Function) cx.evaluateString(scope, NAMESPACE, "Ti", 1, null);
			namespace.call(cx, scope, scope, new Object[] { Context.javaToJS(this, scope) });
		} finally {
			Context.exit();
		}
	}

	@Override
	public Object runScript(String source, String filename) {
		Context cx = Context.enter();
		try {
			return exec(cx.compileString(source, filename, 1, null));
		} finally {
			Context.exit();
		}
	}

	public Object exec(Script script) {
		Context cx = Context.enter();
		try {
			return script.exec(cx, scope);
		} finally {
			Context.exit();
		}
	}

	/**
	 * Ti.include: runs each compiled module, Modules/Ice/Styles.js being the class
	 * <app package>.js.Modules_Ice_Styles, through its main.
	 */
	public void include(String path) throws ReflectiveOperationException {
		String name = app.getPackageName() + ".js." + path.replaceAll("\\.js$", "").replace('/', '_');
		Class.forName(name).getMethod("main", String[].class).invoke(null, (Object) new String[] { name });
	}

	public void addStyles(Object styles) {
		app.stylesheet.addStyles(styles);
	}

	/**
	 * A url that starts with / names a file of the app's Resources folder.
	 */
	public WebView createWebView(String url) {
		WebView view = new WebView(app.rootActivity);
		view.getSettings().setJavaScriptEnabled(true);
		view.loadUrl(url.startsWith("/") ? "file:///android_asset/Resources" + url : url);
		return view;
	}

	/**
	 * A window's open: its views become the root activity's content.
	 */
	public void open(View[] views) {
		LinearLayout content = new LinearLayout(app.rootActivity);
		content.setOrientation(LinearLayout.VERTICAL);
		for (View view : views) {
			content.addView(view);
		}
		app.rootActivity.setContentView(content);
	}
}

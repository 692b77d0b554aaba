/*
 * Runs a single top-level script body: it looks up a global object and calls its addStyles method
 * with an empty object literal. That call's result becomes the script's result. call() first makes
 * sure a top call is active, and exec runs the body with the scope as this. The metadata methods
 * report no name, parameters or variables.
 */
package LORNETRO.ice.EazeeScreen.BlockBuster.js;

import org.appcelerator.titanium.TiScriptRunner;
import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeFunction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.optimizer.OptRuntime;

public class Modules_Ice_Styles extends NativeFunction implements Script {
    private Modules_Ice_Styles parentFunction;
    private Object[] returnValues;
    private int functionId = 0;

    private static Object runScript(Modules_Ice_Styles script, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        ScriptRuntime.initScript(script, thisObj, cx, scope, false);
        Object obj1 = ScriptRuntime.name(cx, scope, "");
        // getPropFunctionAndThis stores the receiver, and the next line must read it back before
        // any other lookup replaces it.
        Callable addStyles = ScriptRuntime.getPropFunctionAndThis(obj1, "addStyles", cx, scope);
        Scriptable addStylesThis = ScriptRuntime.lastStoredScriptable(cx);
        // Both arrays are empty, so addStyles receives an object with no properties.
        Object styles = ScriptRuntime.newObjectLiteral(ScriptRuntime.emptyArgs, ScriptRuntime.emptyArgs, new int[] { }, cx, scope);
        return OptRuntime.call1(addStyles, addStylesThis, styles, cx, scope);
    }

    /**
     * @param  args  Command-line arguments.
     */
    @SuppressWarnings("unused")
    public static void main(String[] args) {
        TiScriptRunner.main(new Modules_Ice_Styles(), args);
    }

    @Override
    public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        // Without an active top call, doTopCall establishes one and re-enters this method before
        // the script body runs.
        if (!ScriptRuntime.hasTopCall(cx)) {
            return ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);
        }
        return runScript(this, cx, scope, thisObj, args);
    }

    @Override
    public final Object exec(Context cx, Scriptable scope) {
        return call(cx, scope, scope, null);
    }

    @Override
    public String getEncodedSource() {
        String source = "".substring(0, 24);
        return source;
    }

    @Override
    public String getFunctionName() {
        return "";
    }

    @Override
    public int getLanguageVersion() {
        return 0;
    }

    @Override
    public int getParamAndVarCount() {
        return 0;
    }

    @Override
    public int getParamCount() {
        return 0;
    }

    @Override
    public boolean getParamOrVarConst(int index) {
        return false;
    }

    @Override
    public String getParamOrVarName(int index) {
        return null;
    }

}

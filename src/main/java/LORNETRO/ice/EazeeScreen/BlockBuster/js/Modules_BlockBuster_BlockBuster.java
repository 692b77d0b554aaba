/*
 * Builds a script object whose instances run one of two bodies, selected by functionId. The
 * top-level body (id 0) runs only when a global lookup is truthy. It then sets
 * defaults.BlockBusterGame to a 5×5 columns/rows literal and installs a second instance (id 1) as
 * the createBlockBusterView property. When script code calls that property, call() routes to
 * openGame, which asks the looked-up object's createWebView for an auto-sized web view of the
 * bundled game page. The metadata getters report parameter and variable counts and names per id.
 */
package LORNETRO.ice.EazeeScreen.BlockBuster.js;

import org.appcelerator.titanium.TiScriptRunner;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeFunction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.optimizer.OptRuntime;

public class Modules_BlockBuster_BlockBuster extends NativeFunction implements Script {
    /**
     * Set in runScript on the id-1 instance to the top-level script instance that created it.
     */
    private Modules_BlockBuster_BlockBuster parentFunction;
    /**
     * Chooses both the body call() runs and the metadata the getters report: 0 is the top-level
     * script, 1 is the createBlockBusterView function.
     */
    private int functionId;
    private Object[] returnValues;

    /**
     * Shared by both the columns and the rows default, so the game grid defaults to 5 by 5.
     */
    private static Integer DEFAULT_SIZE = new Integer(5);

    private static Object runScript(Modules_BlockBuster_BlockBuster script, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        // Script-level bindings are initialised before any name lookup below; if the guard fails,
        // nothing is installed and the result stays undefined.
        ScriptRuntime.initScript(script, thisObj, cx, scope, false);
        Object retval = Undefined.instance;
        if (ScriptRuntime.toBoolean(ScriptRuntime.name(cx, scope, ""))) {
            Object ref = ScriptRuntime.name(cx, scope, "");
            Object obj0 = ScriptRuntime.getObjectProp(ref, "", cx, scope);
            Object defaults = ScriptRuntime.getObjectProp(obj0, "defaults", cx, scope);
            // The zero flags mark columns and rows as ordinary data properties rather than getters
            // or setters.
            Object blockBusterGame = ScriptRuntime.newObjectLiteral(new Object[] { "columns", "rows" }, new Object[] { DEFAULT_SIZE, DEFAULT_SIZE }, new int[] { 0, 0 }, cx, scope);
            ScriptRuntime.setObjectProp(defaults, "BlockBusterGame", blockBusterGame, cx);
            Object ref3 = ScriptRuntime.name(cx, scope, "");
            Object prop4 = ScriptRuntime.getObjectProp(ref3, "", cx, scope);
            // Bound to the current scope, which openGame later reads back through getParentScope.
            Modules_BlockBuster_BlockBuster createBlockBusterView = new Modules_BlockBuster_BlockBuster(scope, cx, 1);
            createBlockBusterView.parentFunction = script;
            // The script's result is the value of this assignment, which is the new function.
            retval = ScriptRuntime.setObjectProp(prop4, "createBlockBusterView", createBlockBusterView, cx);
        }
        return retval;
    }

    private static Object openGame(Modules_BlockBuster_BlockBuster function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        // Names are resolved in the scope where the function was created rather than in the
        // caller's scope.
        Scriptable enclosingScope = function.getParentScope();
        if (args.length < 1) {
            // Padding with undefined lets a call with no arguments still read args[0] without an
            // index error.
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object options = args[0];
        Object bbGameView = Undefined.instance;
        Object obj1 = ScriptRuntime.name(cx, enclosingScope, "");
        Object obj2 = ScriptRuntime.getObjectProp(obj1, "", cx, enclosingScope);
        Object[] webViewValues = new Object[3];
        webViewValues[0] = "/Modules/BlockBuster/www/index.html";
        webViewValues[1] = "auto";
        webViewValues[2] = "auto";
        Object webViewOptions = ScriptRuntime.newObjectLiteral(new Object[] { "url", "width", "height" }, webViewValues, new int[] { 0, 0, 0 }, cx, enclosingScope);
        // lastStoredScriptable returns the receiver that getPropFunctionAndThis just stored, so no
        // other lookup may run between the two calls.
        bbGameView = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(obj2, "createWebView", cx, enclosingScope), ScriptRuntime.lastStoredScriptable(cx), webViewOptions, cx, enclosingScope);
        return bbGameView;
    }

    @SuppressWarnings("unused")
    public Modules_BlockBuster_BlockBuster() {
        functionId = 0;
    }

    @SuppressWarnings("unused")
    public Modules_BlockBuster_BlockBuster(Scriptable scope, Context cx, int id) {
        // Assign the id before initialisation so the instance reports the right metadata from the
        // start.
        functionId = id;
        initFunction(cx, scope);
    }

    private final void initFunction(Context cx, Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    /**
     * @param  args  Command-line arguments.
     */
    @SuppressWarnings("unused")
    public static void main(String[] args) {
        // Hands a top-level instance to TiScriptRunner, which receives the command-line arguments.
        TiScriptRunner.main(new Modules_BlockBuster_BlockBuster(), args);
    }

    @Override
    public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        if (!ScriptRuntime.hasTopCall(cx)) {
            return ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);
        }
        Object result;
        switch (this.functionId) {
            case 1: {
                result = openGame(this, cx, scope, thisObj, args);
                break;
            }
            default: {
                result = runScript(this, cx, scope, thisObj, args);
                break;
            }
        }
        return result;
    }

    @Override
    public final Object exec(Context cx, Scriptable scope) {
        // The scope serves as both the lookup scope and this.
        return call(cx, scope, scope, null);
    }

    @Override
    public String getEncodedSource() {
        String source;
        switch (this.functionId) {
            case 1: {
                source = "".substring(114, 249);
                break;
            }
            default: {
                source = "".substring(0, 254);
                break;
            }
        }
        return source;
    }

    @Override
    public String getFunctionName() {
        switch (this.functionId) {
            default: {
                return "";
            }
        }
    }

    @Override
    public int getLanguageVersion() {
        return 0;
    }

    @Override
    public int getParamAndVarCount() {
        int result;
        switch (this.functionId) {
            case 1: {
                result = 2;
                break;
            }
            default: {
                result = 0;
                break;
            }
        }
        return result;
    }

    @Override
    public int getParamCount() {
        int result;
        switch (this.functionId) {
            case 1: {
                result = 1;
                break;
            }
            default: {
                result = 0;
                break;
            }
        }
        return result;
    }

    @Override
    public boolean getParamOrVarConst(int index) {
        switch (this.functionId) {
            case 1: {
                switch (index) {
                    default: {
                        break;
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
        return false;
    }

    @Override
    public String getParamOrVarName(int index) {
        String result;
        switch (this.functionId) {
            case 1: {
                switch (index) {
                    case 1: {
                        result = "bbGameView";
                        break;
                    }
                    default: {
                        result = "options";
                        break;
                    }
                }
                break;
            }
            default: {
                result = null;
                break;
            }
        }
        return result;
    }

}

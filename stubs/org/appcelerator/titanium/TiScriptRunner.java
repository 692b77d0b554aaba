// Stand-in for the Titanium SDK: only what this app calls.
package org.appcelerator.titanium;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.mozilla.javascript.Script;

/**
 * Runs a compiled script module, handed in by its main, in the runtime's context and scope.
 */
public final class TiScriptRunner
{
	public static void main(Script script, String[] args) {
		((V8Runtime) KrollRuntime.getInstance()).exec(script);
	}
}

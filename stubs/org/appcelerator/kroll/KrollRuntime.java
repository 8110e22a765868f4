// Stand-in for the Kroll JavaScript runtime, which no registry serves. It keeps the runtime that
// the app starts; no JavaScript engine is rebuilt.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
	}

	public static KrollRuntime getInstance() {
		return instance;
	}
}

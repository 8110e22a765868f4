// Stand-in for the Titanium runtime's root activity, which no registry serves. It does what the
// runtime does at start up to reading the entry script, and runs no JavaScript.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity
{
	private static final String TAG = "TiRootActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
		if (KrollAssetHelper.readAsset("app.js") == null) {
			Log.e(TAG, "Unable to read app.js");
			finish();
		}
	}
}

/*
 * Checks under Robolectric that the app starts its Titanium application with the expected id,
 * registers the barcode and Facebook bootstrap classes as V8 external modules, opens its root
 * activity without finishing it, and reads bundled assets through KrollAssetHelper.
 */
package com.selvora.cooperlascuola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.acktie.mobile.android.barcode.AcktiemobileandroidbarcodeBootstrap;

import facebook.FacebookBootstrap;

import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoopPerLaScuolaTest
{
	@Test
	public void startsApplicationWithAppInfoAndRuntimeModules() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof CoopPerLaScuolaApplication);
		assertEquals("com.selvora.cooperlascuola", TiApplication.getInstance().getAppInfo().getId());
		// The cast holds only if KrollRuntime.init received a V8Runtime; the map keys each module
		// id to its bootstrap class.
		Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
		assertEquals(AcktiemobileandroidbarcodeBootstrap.class, modules.get("com.acktie.mobile.android.barcode"));
		assertEquals(FacebookBootstrap.class, modules.get("facebook"));
	}

	@Test
	public void launchesRootActivity() {
		// setup() runs onCreate, which finishes the activity when app.js reads as null, so a false
		// result shows the entry script was read.
		assertFalse(Robolectric.buildActivity(CoopPerLaScuolaActivity.class).setup().get().isFinishing());
	}

	@Test
	public void readsAssetRangesThroughAssetHelper() {
		assertEquals(3712, KrollAssetHelper.readAsset("app.js").length());
		assertEquals(1040, KrollAssetHelper.readAsset("_app_props_.json").length());
		// readAsset gives null when no asset crypt is set or the crypt itself returns null for the
		// path.
		assertNull(KrollAssetHelper.readAsset("missing.js"));
	}
}

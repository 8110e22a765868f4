// Stand-in for the barcode scanner module; the camera scanner is not rebuilt.
package com.acktie.mobile.android.barcode;

import org.appcelerator.titanium.TiApplication;

public final class AcktiemobileandroidbarcodeModule
{
	public static void onAppCreate(TiApplication app) {
	}
}

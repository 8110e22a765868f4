// Stand-in for the barcode scanner module's bootstrap; the camera scanner is not rebuilt.
package com.acktie.mobile.android.barcode;

public final class AcktiemobileandroidbarcodeBootstrap
{
}

/*
 * Starts the app process. It installs the app metadata and asset decryption, then builds a V8
 * JavaScript runtime with the barcode and Facebook native modules registered, and initializes the
 * Kroll runtime with it. Afterwards each module runs its app-creation hook and records its
 * descriptive info. The steps in onCreate follow a fixed order, with runtime setup finished before
 * any module hook runs.
 */
package com.selvora.cooperlascuola;

import com.acktie.mobile.android.barcode.AcktiemobileandroidbarcodeBootstrap;
import com.acktie.mobile.android.barcode.AcktiemobileandroidbarcodeModule;

import facebook.FacebookBootstrap;
import facebook.TiFacebookModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class CoopPerLaScuolaApplication extends TiApplication {

    private static final String TAG = "CoopPerLaScuolaApplication";

    @Override
    public void onCreate() {
        super.onCreate();

        // appInfo is assigned before postAppInfo is called, so that call sees this app's metadata
        // object.
        appInfo = new CoopPerLaScuolaAppInfo(this);
        postAppInfo();
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        // External modules are added to the V8 runtime before KrollRuntime.init, so their
        // bootstrap classes are registered when the runtime starts.
        V8Runtime v8 = new V8Runtime();
        v8.addExternalModule("com.acktie.mobile.android.barcode", AcktiemobileandroidbarcodeBootstrap.class);
    v8.addExternalModule("facebook", FacebookBootstrap.class);
    KrollRuntime.init(this, v8);

        postOnCreate();
      // Module hooks and info registration run only after postOnCreate, once the runtime is
      // initialized.
      AcktiemobileandroidbarcodeModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo( new KrollModuleInfo("acktiemobileandroidbarcode", "com.acktie.mobile.android.barcode", "E81B578A-8E32-4DA2-9B36-90C5A9781A25", "2.2.2", "Simple to use Barcode Appcelerator module - updated to install on marshmallow and to correct camera orientation", "Alex Sample", "See LICENSE file", "Copyright 2013 Acktie, LLC, All Rights Reserved"));
        TiFacebookModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo( new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "6.2.0", "facebook", "Jordan Example and Riley Q. P. (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Jordan Example, Copyright (c) 2009-2017 by Appcelerator"));

    }

    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}

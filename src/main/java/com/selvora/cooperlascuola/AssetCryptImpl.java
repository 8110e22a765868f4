/*
 * Serves the app's script and property assets by path from one static byte array. A fixed table
 * maps each asset path to an offset and length in that array. readAsset looks up the path, gets
 * the bytes for that span and turns them into a String. Getting the bytes is handed by reflection
 * to TiVerify.filterDataInRange. Both static fields are built once when the class loads, and
 * readAsset only reads them. In production deploys an attached debugger ends the process before
 * any asset is returned.
 */
package com.selvora.cooperlascuola;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

/**
 * Implements the Kroll asset hook with no instance fields, so all instances share the static table
 * and bytes.
 */
public class AssetCryptImpl
    implements KrollAssetHelper.AssetCrypt
{
    /**
     * <p>Encoded asset bytes. (See {@link #filterDataInRange}).</p>
     */
    private static final byte[] assetsBytes = Charset.forName( "ISO-8859-1" ).encode( initAssetsBytes() ).array();

    /**
     * <p>A mapping of asset URL to byte offset and length. (See {@link #filterDataInRange}).</p>
     */
    private static final Map<String, Range> assets = initAssets();

    /**
     * Span [offset, offset + length) within assetsBytes; its fields are set only by the
     * constructor here.
     */
    private static class Range
    {
        int offset, length;
        public Range(int offset, int length) {
            this.offset = offset; this.length = length;
        }
    }

    @Override
    public String readAsset(String path )
    {
        // A null application is treated as non-production, so the debugger check is skipped.
        final TiApplication app = TiApplication.getInstance();
        // The null test comes first so getAppInfo is never called on a null application.
        final boolean isProduction = app != null
                                   && "production".equals( app.getAppInfo().getDeployType() );

        // Refuse to serve assets to an attached debugger in production builds.
        if ( isProduction && Debug.isDebuggerConnected() ) {
            Log.e( "AssetCryptImpl", "Illegal State. Exit." );
            // Exit status 1 ends the whole process, so no asset is resolved while a debugger is
            // attached in a production deploy.
            System.exit( 1 );
        }

        // Lookup is exact and case-sensitive; for example "app.js" yields offset 57760 and length
        // 3712.
        final Range range = assets.get( path );
        // An unknown path returns null. A known path whose extraction fails returns an empty
        // string, because filterDataInRange then yields a zero-length array. Bytes are decoded
        // with the platform default charset.
        return ( range == null ) ? null
                               : new String( filterDataInRange( assetsBytes, range.offset, range.length ) );
    }

    /**
     * @param data Data.
     * @param offset Offset.
     * @param length Length.
     * @return Data filtered in the given range.
     */
    private static byte[] filterDataInRange( byte[] data, int offset, int length )
    {
        // Fallback result that stays empty if the class or method is missing or the call throws.
        byte[] verifiedBytes = new byte[0];

        try {
            final Class<?> verifyClass = Class.forName( "org.appcelerator.titanium.TiVerify" );
            // Finds a public method taking (byte[], int, int); data.getClass() is byte[].class
            // here.
            final Method filterDataInRange = verifyClass.getMethod( "filterDataInRange",
                    data.getClass(), int.class, int.class );
            // verifyClass is passed as the receiver, which Method.invoke ignores when the method
            // is static.
            verifiedBytes = (byte[]) filterDataInRange.invoke( verifyClass, data, offset, length );
        }
        catch ( Exception ex ) {
            // Failures are logged, not rethrown, so readAsset never sees an exception from this
            // call.
            Log.e( "AssetCryptImpl", "Unable to load asset data.", ex );
        }

        return verifiedBytes;
    }

    /**
     * <p>Initialize map of assets and ranges (offset, length).</p>
     * @return Map of assets and offsets.
     */
    private static Map<String, Range> initAssets()
    {
        Map<String,Range> assets = new HashMap<String,Range>();
        // Ranges are laid end to end, each offset being the previous offset plus its length; for
        // example 0 + 144 = 144 for alloy/dialogs.js. A new asset belongs at the current end, with
        // the buffer size in initAssetsBytes grown to match.
        assets.put( "alloy/CFG.js", new Range(0 , 144) );
        assets.put( "alloy/dialogs.js", new Range(144 , 496) );
        assets.put( "alloy/moment/lang/en-au.js", new Range(640 , 1280) );
        assets.put( "alloy/moment/lang/en-ca.js", new Range(1920 , 1264) );
        assets.put( "alloy/moment/lang/en-gb.js", new Range(3184 , 1280) );
        assets.put( "alloy/moment/lang/it.js", new Range(4464 , 1344) );
        assets.put( "alloy/moment.js", new Range(5808 , 51952) );
        assets.put( "app.js", new Range(57760 , 3712) );
        assets.put( "HTTPRequestsUtility.js", new Range(61472 , 5568) );
        assets.put( "acktie.barcode.js", new Range(67040 , 2256) );
        assets.put( "alloy/backbone.js", new Range(69296 , 16400) );
        assets.put( "alloy/constants.js", new Range(85696 , 6400) );
        assets.put( "alloy/controllers/BaseController.js", new Range(92096 , 2384) );
        assets.put( "alloy/controllers/home.js", new Range(94480 , 11664) );
        assets.put( "alloy/controllers/index.js", new Range(106144 , 1840) );
        assets.put( "alloy/controllers/scanCode.js", new Range(107984 , 9472) );
        assets.put( "alloy/controllers/schoolItemTemplate.js", new Range(117456 , 1744) );
        assets.put( "alloy/controllers/schoolTab.js", new Range(119200 , 912) );
        assets.put( "alloy/controllers/searchSchoolDetails.js", new Range(120112 , 29888) );
        assets.put( "alloy/controllers/videoGallery.js", new Range(150000 , 2672) );
        assets.put( "alloy/controllers/videoItemTemplate.js", new Range(152672 , 2368) );
        assets.put( "alloy/controllers/webWindow.js", new Range(155040 , 1568) );
        assets.put( "alloy/styles/home.js", new Range(156608 , 10192) );
        assets.put( "alloy/styles/index.js", new Range(166800 , 10256) );
        assets.put( "alloy/styles/scanCode.js", new Range(177056 , 10064) );
        assets.put( "alloy/styles/schoolItemTemplate.js", new Range(187120 , 10944) );
        assets.put( "alloy/styles/schoolTab.js", new Range(198064 , 10064) );
        assets.put( "alloy/styles/searchSchoolDetails.js", new Range(208128 , 10064) );
        assets.put( "alloy/styles/videoGallery.js", new Range(218192 , 10064) );
        assets.put( "alloy/styles/videoItemTemplate.js", new Range(228256 , 11056) );
        assets.put( "alloy/styles/webWindow.js", new Range(239312 , 10064) );
        assets.put( "alloy/sync/localStorage.js", new Range(249376 , 1104) );
        assets.put( "alloy/sync/properties.js", new Range(250480 , 1136) );
        assets.put( "alloy/sync/sql.js", new Range(251616 , 7408) );
        assets.put( "alloy/underscore.js", new Range(259024 , 16208) );
        assets.put( "alloy/widget.js", new Range(275232 , 816) );
        assets.put( "alloy/widgets/com.caffeinalab.titanium.notifications/controllers/widget.js", new Range(276048 , 1744) );
        assets.put( "alloy/widgets/com.caffeinalab.titanium.notifications/controllers/window.js", new Range(277792 , 3008) );
        assets.put( "alloy/widgets/com.caffeinalab.titanium.notifications/styles/widget.js", new Range(280800 , 10208) );
        assets.put( "alloy/widgets/com.caffeinalab.titanium.notifications/styles/window.js", new Range(291008 , 11184) );
        assets.put( "alloy/widgets/com.mattmcfarland.fontawesome/controllers/widget.js", new Range(302192 , 2800) );
        assets.put( "alloy/widgets/com.mattmcfarland.fontawesome/styles/widget.js", new Range(304992 , 10192) );
        assets.put( "alloy/widgets/nl.fokkezb.toast/controllers/global.js", new Range(315184 , 1088) );
        assets.put( "alloy/widgets/nl.fokkezb.toast/controllers/widget.js", new Range(316272 , 2384) );
        assets.put( "alloy/widgets/nl.fokkezb.toast/styles/global.js", new Range(318656 , 192) );
        assets.put( "alloy/widgets/nl.fokkezb.toast/styles/widget.js", new Range(318848 , 11088) );
        assets.put( "alloy.js", new Range(329936 , 6512) );
        assets.put( "com.mattmcfarland.fontawesome/icons.js", new Range(336448 , 18128) );
        assets.put( "log.js", new Range(354576 , 608) );
        assets.put( "preferenceUtility.js", new Range(355184 , 2624) );
        assets.put( "ti.cloud/ti.cloud.js", new Range(357808 , 28432) );
        // The last range ends at 386240 + 1040 = 387280, exactly the capacity allocated in
        // initAssetsBytes, so every range here lies inside assetsBytes.
        assets.put( "_app_props_.json", new Range(386240 , 1040) );

        // Read-only view, so no caller can add, remove or replace entries after class load.
        return Collections.unmodifiableMap( assets );
    }

    /**
     * <p>The encoded assets are not part of this source, so this is a blank buffer that reaches
     * the end of the last range in {@link #initAssets}.</p>
     * @return Encoded assets.
     */
    private static CharBuffer initAssetsBytes()
    {
        // ISO-8859-1 encodes each char as one byte, so these 387280 chars become the bytes that
        // the ranges index.
        return CharBuffer.allocate( 387280 );
    }
}

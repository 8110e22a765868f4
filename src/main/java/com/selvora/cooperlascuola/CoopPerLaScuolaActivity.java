/*
 * Root activity that launches the app, inheriting all behavior from TiRootActivity.
 */
package com.selvora.cooperlascuola;

import org.appcelerator.titanium.TiRootActivity;

public final class CoopPerLaScuolaActivity extends TiRootActivity
{
}

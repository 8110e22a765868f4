/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * Every getter returns a constant, so the values cannot change while the app runs. The
 * TiApplication passed to the constructor is not kept.
 */
package com.selvora.cooperlascuola;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class CoopPerLaScuolaAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is ignored, and construction has no side effects.
	 */
	public CoopPerLaScuolaAppInfo(TiApplication app) {
	}

	@Override
	public String getDeployType() {
		return "production";
	}

	@Override
	public String getId() {
		return "com.selvora.cooperlascuola";
	}

	@Override
	public String getName() {
		return "Coop per la Scuola";
	}

	@Override
	public String getVersion() {
		return "1.0.2";
	}

	@Override
	public String getPublisher() {
		return "support";
	}

	@Override
	public String getUrl() {
		return "undefined";
	}

	@Override
	public String getCopyright() {
		return "2018 by support";
	}

	@Override
	public String getDescription() {
		return "undefined";
	}

	@Override
	public String getIcon() {
		return "appicon.png";
	}

	@Override
	public boolean isAnalyticsEnabled() {
		return true;
	}

	@Override
	public String getGUID() {
		return "77d3a797-fd4f-4865-9aaa-ebb891193b7d";
	}

	@Override
	public boolean isFullscreen() {
		return false;
	}

	@Override
	public String getBuildType() {
		return "";
	}
}

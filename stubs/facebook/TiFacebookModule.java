// Stand-in for the Facebook sign-in module; the sign-in service is not rebuilt.
package facebook;

import org.appcelerator.titanium.TiApplication;

public final class TiFacebookModule
{
	public static void onAppCreate(TiApplication app) {
	}
}

// Stand-in for the Kroll runtime's module info, which no registry serves.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	/**
	 * Arguments are ignored here, unlike Titanium, which keeps them.
	 */
	public KrollModuleInfo(String name, String id, String guid, String version, String description,
			String author, String license, String copyright) {
	}
}

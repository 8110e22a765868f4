// Stand-in for the Kroll V8 runtime, which no registry serves. It keeps each external module's
// bootstrap class; no V8 engine is rebuilt.
package org.appcelerator.kroll.runtime.v8;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private final Map<String, Class<?>> externalModules = new HashMap<>();

	public void addExternalModule(String name, Class<?> bootstrap) {
		externalModules.put(name, bootstrap);
	}

	public Map<String, Class<?>> getExternalModules() {
		return Collections.unmodifiableMap(externalModules);
	}
}

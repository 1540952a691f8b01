/*
 * Builds a proxy Bundle for the extender tests: symbolic name definitions, the class path's
 * META-INF/rest-definitions resources, empty headers, the class file URLs of the given classes
 * from findEntries, and class loading by name. Every other method answers null.
 */
package com.beltavia.rest.id.registry.extender;

import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.Collections;
import java.util.Hashtable;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.osgi.framework.Bundle;

/**
 * A definitions bundle holding the given classes and the /META-INF/rest-definitions resource.
 */
public final class DefinitionsBundle {

	private DefinitionsBundle() {
	}

	public static Bundle of(final Class<?>... classes) {
		ClassLoader loader = DefinitionsBundle.class.getClassLoader();
		return (Bundle) Proxy.newProxyInstance(loader, new Class<?>[] {Bundle.class}, (proxy, method, args) -> {
			switch (method.getName()) {
				case "getSymbolicName":
					return "definitions";
				case "getResources":
					return loader.getResources("META-INF/rest-definitions");
				case "getHeaders":
					return new Hashtable<>();
				case "findEntries":
					// Ignores the search arguments and returns one URL per given class, the
					// compiled class file next to it.
					return Collections.enumeration(Stream.of(classes)
							.map(clazz -> clazz.getResource(clazz.getSimpleName() + ".class"))
							.collect(Collectors.<URL>toList()));
				case "loadClass":
					return Class.forName((String) args[0]);
				// Identity hashCode and equals keep the proxy usable as a map or set key; the
				// default branch would return null here, which fails for a primitive result.
				case "hashCode":
					return System.identityHashCode(proxy);
				case "equals":
					return proxy == args[0];
				default:
					return null;
			}
		});
	}
}

package com.beltavia.rest.relos.webapp.osgi;

import java.util.Dictionary;

/**
 * A host service instance, with the class name and properties it is registered under in the {@code Framework}'s
 * Service Registry.
 */
public final class ServiceInstanceWrapper {

	private final String clazzName;
	private final Object instance;
	private final Dictionary<String, Object> properties;

	/**
	 * Constructor.
	 *
	 * @param clazzName  the class name the service is registered under
	 * @param instance   the service object
	 * @param properties the service properties
	 */
	public ServiceInstanceWrapper(final String clazzName, final Object instance, final Dictionary<String, Object> properties) {
		this.clazzName = clazzName;
		this.instance = instance;
		this.properties = properties;
	}

	public String getClazzName() {
		return clazzName;
	}

	public Object getInstance() {
		return instance;
	}

	public Dictionary<String, Object> getProperties() {
		return properties;
	}
}

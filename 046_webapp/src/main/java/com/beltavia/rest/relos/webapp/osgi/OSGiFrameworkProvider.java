/*
 * Builds a single OSGi Framework when it is constructed, using the first FrameworkFactory that
 * ServiceLoader finds and the injected properties. It then hands that same unstarted instance to
 * the lifecycle, the bundle loader and the listeners, which start it and read its bundle context.
 */
package com.beltavia.rest.relos.webapp.osgi;

import java.util.HashMap;
import java.util.ServiceLoader;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * OSGi Framework provider.
 */
@Singleton
@Named("osgiFrameworkProvider")
public final class OSGiFrameworkProvider {

	private static final Logger LOG = LoggerFactory.getLogger(OSGiFrameworkProvider.class);

	private final Framework framework;

	/**
	 * Constructor initializes the {@link Framework}, but does not start it.
	 */
	@Inject
	OSGiFrameworkProvider(@Named("osgiFrameworkProperties") final HashMap<String, String> osgiFrameworkProperties) {

		FrameworkFactory factory;

		final ServiceLoader<FrameworkFactory> factoryLoader = ServiceLoader.load(FrameworkFactory.class);
		// With no factory on the classpath, next() throws NoSuchElementException and construction
		// fails.
		factory = factoryLoader.iterator().next();

		LOG.info("Creating new OSGi Framework...");
		LOG.debug("OSGi Framework with properties: {}", osgiFrameworkProperties);

		final Framework fwk = factory.newFramework(osgiFrameworkProperties);
		if (fwk == null) {
			LOG.error("Could not create an OSGi Framework from the classpath");
		} else {
			LOG.info("Created new OSGi Framework {}", fwk);
		}

		// A null framework is only logged, so callers of get() receive null.
		this.framework = fwk;
	}

	public Framework get() {
		return framework;
	}
}

package com.beltavia.rest.relos.webapp.kernel.lifecycle.impl;

import com.beltavia.rest.relos.webapp.kernel.lifecycle.ResourceKernelLifecycle;
import com.beltavia.rest.relos.webapp.osgi.BundleLoader;
import com.beltavia.rest.relos.webapp.osgi.OSGiFrameworkProvider;
import com.beltavia.rest.relos.webapp.osgi.ServiceInstanceWrapper;
import com.beltavia.rest.relos.webapp.osgi.ServiceLocator;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Manages the life cycle of the {@link Framework}.
 * <p>
 * It looks for a service locator to give to the {@link Framework} and triggers its start up.
 */
@Singleton
@Named("resourceKernelLifecycle")
public final class ResourceKernelLifecycleImpl implements ResourceKernelLifecycle {

	private static final Logger LOG = LoggerFactory.getLogger(ResourceKernelLifecycleImpl.class);


	private final OSGiFrameworkProvider framework;
	private final BundleLoader loader;
	private final ServiceLocator serviceLocator;


	/**
	 * Constructor takes the service locator to pre-inject OSGI with host's service objects.
	 */
	@Inject
	ResourceKernelLifecycleImpl(@Named("osgiFrameworkProvider") final OSGiFrameworkProvider framework,
								@Named("jarBundleLoader") final BundleLoader loader,
								@Named("jndiServiceLocator") final ServiceLocator serviceLocator) {
		this.framework = framework;
		this.loader = loader;
		this.serviceLocator = serviceLocator;
	}

	@Override
	public void init(final Collection<Path> bundleDirs) {

		LOG.info("Starting OSGi container...");

		// A start failure is logged and rethrown, so no host services are
		// registered and no bundles are loaded.
		try {
			framework.get().start();
		} catch (BundleException e) {
			LOG.error("Could not init the OSGi framework", e);
			throw new IllegalStateException("Could not init the OSGi framework", e);
		}

		LOG.info("OSGi container started");

		// Now that the framework is started,
		// we can access the context and inject it.

		final BundleContext bundleContext = framework.get().getBundleContext();

		// First we register host services
		registerHostServices(bundleContext);

		// Then we load all bundles from the given directories
		loadBundles(bundleDirs);
	}

	// ------------------
	// Bundle & services
	// ------------------
	private void registerHostServices(final BundleContext bundleContext) {

		// Runs before loadBundles, so these services are already in the registry when bundles
		// start. They are registered through the framework's own context, not through any loaded
		// bundle.
		final Set<ServiceInstanceWrapper> serviceInstances = serviceLocator.locate();

		serviceInstances.forEach(serviceInstanceWrapper -> {
			LOG.info("Registering service for type: {}", serviceInstanceWrapper.getClazzName());
			// Each call adds a separate registration, published under the wrapper's class name
			// with its properties.
			bundleContext.registerService(serviceInstanceWrapper.getClazzName(), serviceInstanceWrapper.getInstance(),
					serviceInstanceWrapper.getProperties());
		});
	}

	private void loadBundles(final Collection<Path> bundleDirs) {

		LOG.info("Loading bundles...");

		for (Path bundleDir : bundleDirs) {

			LOG.debug("Looking for OSGi bundles in {}", bundleDir);

			// Missing, non-directory or unreadable paths are skipped, and only the debug line
			// above records them. Directories load in collection order.
			if (Files.isDirectory(bundleDir) && Files.isReadable(bundleDir)) {
				LOG.info("Loading OSGi bundles from {}", bundleDir);
				loader.loadAll(bundleDir);
				LOG.info("Completed loading OSGi bundles from {}", bundleDir);
			}
		}

		LOG.info("Loading bundles completed");
		LOG.info("Waiting for OSGi Container to finish initializing bundles...");
	}

	@Override
	public void stop() {

		LOG.info("Stopping OSGi container");
		try {
			// A stop failure is logged, and the wait below still runs.
			framework.get().stop();
		} catch (BundleException e) {
			LOG.warn("Could not stop the OSGi Framework", e);
		}

		LOG.info("Waiting for OSGi container to stop");
		try {
			// 0 means wait forever
			framework.get().waitForStop(0);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			LOG.warn("Could not wait for the OSGi Framework to stop", e);
		}

		LOG.info("OSGi container stopped");
	}
}

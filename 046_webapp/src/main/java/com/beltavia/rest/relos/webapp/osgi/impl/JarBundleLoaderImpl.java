/*
 * Installs each *.jar in one directory into the running framework, then starts the installed
 * bundles that are neither fragments nor lazy. Installing everything before starting anything lets
 * a bundle's start resolve against others from the same directory, whatever the listing order. A
 * failure on one jar is logged and the loop moves on. The framework must be started, because the
 * bundle context comes from it.
 */
package com.beltavia.rest.relos.webapp.osgi.impl;

import com.beltavia.rest.relos.platforms.commons.util.bundle.BundleUtil;
import com.beltavia.rest.relos.webapp.osgi.BundleLoader;
import com.beltavia.rest.relos.webapp.osgi.OSGiFrameworkProvider;

import java.io.IOException;
import java.nio.file.DirectoryIteratorException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loads OSGi bundles from a directory location.
 *
 */
@Singleton
@Named("jarBundleLoader")
final class JarBundleLoaderImpl implements BundleLoader {

	private static final Logger LOG = LoggerFactory.getLogger(JarBundleLoaderImpl.class);

	private final OSGiFrameworkProvider framework;

	/**
	 * Constructor.
	 *
	 * @param framework - the OSGi {@link Framework} provider
	 */
	@Inject
	JarBundleLoaderImpl(@Named("osgiFrameworkProvider") final OSGiFrameworkProvider framework) {
		this.framework = framework;
	}

	@Override
	public void loadAll(final Path bundleDir) {
		final BundleContext bundleContext = this.framework.get().getBundleContext();

		final List<Bundle> startBundles = new ArrayList<>();
		// The override list is read once per call and reused for each lazy check below.
		final List<String> lazyBundleNamesToOverride = BundleUtil.getListOfLazyBundlesToOverride(bundleContext);

		// Only top-level files matching *.jar are considered, and their order depends on the file
		// system.
		try (DirectoryStream<Path> jars = Files.newDirectoryStream(bundleDir, "*.jar")) {

			int bundleCount = 0;
			for (final Path jarPath : jars) {

				LOG.debug("Loading bundle {}", jarPath.getFileName());
				LOG.trace("--> full path: {}", jarPath);

				try {
					final Bundle bundle = bundleContext.installBundle(jarPath.toUri().toString());
					// A jar without a Bundle-SymbolicName header is a plain jar. It is uninstalled
					// so it does not remain in the framework, and it is not counted.
					if (bundle.getSymbolicName() == null) {
						LOG.warn("Tried to load a jar that is not an OSGi bundle: {}", jarPath);
						bundle.uninstall();
						continue;
					}
					startBundles.add(bundle);
					bundleCount++;
				} catch (BundleException e) {
					LOG.error("Could not load bundle", e);
				}
			}
			LOG.info("Loaded [{}] bundles from {}", bundleCount, bundleDir);
		} catch (IOException | DirectoryIteratorException e) {
			// A listing error stops the scan, but bundles already installed are still started
			// below.
			LOG.error("Could not load Bundles from " + bundleDir, e);
		}

		LOG.info("Starting [{}] bundles from {} ...", startBundles.size(), bundleDir);

		for (final Bundle bundle : startBundles) {
			// Fragments attach to a host bundle and cannot be started themselves, so they are
			// skipped along with lazy bundles.
			if (isNotFragment(bundle) && BundleUtil.isNotLazy(bundle, lazyBundleNamesToOverride)) {
				try {
					LOG.debug("Starting bundle {}", bundle.getSymbolicName());
					bundle.start();
				} catch (BundleException e) {
					LOG.error("Could not start bundle {}", bundle.getSymbolicName(), e);
				}
			} else {
				LOG.info("Bundle: " + bundle.getSymbolicName() + "-- not started");
			}
		}

		// The count covers every installed bundle, including those skipped above and those whose
		// start failed.
		LOG.info("Successfully triggered asynchronous startup for [{}] bundles from {}", startBundles.size(), bundleDir);
	}

	private boolean isNotFragment(final Bundle bundle) {
		// A bundle with any Fragment-Host header, for example "Fragment-Host: x", is treated as a
		// fragment.
		return bundle.getHeaders().get("Fragment-Host") == null;
	}


}

package com.beltavia.rest.relos.platforms.commons.util.bundle;

import java.util.ArrayList;
import java.util.List;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;

/**
 * Bundle helpers for the host that loads the bundles.
 */
public final class BundleUtil {

	/**
	 * Framework property holding the comma-separated symbolic names of lazy bundles that are started anyway.
	 */
	public static final String LAZY_BUNDLES_TO_OVERRIDE = "com.beltavia.rest.bundles.lazy.override";

	private BundleUtil() {
	}

	/**
	 * Gets the symbolic names of the lazy bundles to start anyway.
	 *
	 * @param bundleContext the bundle context whose properties are read
	 * @return the symbolic names, empty when none is set
	 */
	public static List<String> getListOfLazyBundlesToOverride(final BundleContext bundleContext) {
		final List<String> names = new ArrayList<>();
		final String value = bundleContext.getProperty(LAZY_BUNDLES_TO_OVERRIDE);
		if (value != null) {
			for (final String name : value.split(",")) {
				if (!name.trim().isEmpty()) {
					names.add(name.trim());
				}
			}
		}
		return names;
	}

	/**
	 * Tells whether a bundle is to be started now.
	 *
	 * @param bundle                    the bundle
	 * @param lazyBundleNamesToOverride the lazy bundles to start anyway
	 * @return false only for a bundle with a lazy activation policy that is not in the list
	 */
	public static boolean isNotLazy(final Bundle bundle, final List<String> lazyBundleNamesToOverride) {
		final String policy = bundle.getHeaders().get(Constants.BUNDLE_ACTIVATIONPOLICY);
		return policy == null || !policy.trim().startsWith(Constants.ACTIVATION_LAZY)
				|| lazyBundleNamesToOverride.contains(bundle.getSymbolicName());
	}
}

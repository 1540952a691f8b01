package com.beltavia.rest.relos.webapp.osgi;

import java.nio.file.Path;

/**
 * Interface for a bundle loader.
 */
public interface BundleLoader {

	/**
	 * Loads all bundles from the given directory.
	 *
	 * @param bundleDir the bundle directory.
	 */
	void loadAll(Path bundleDir);
}

package com.beltavia.rest.relos.webapp.kernel.lifecycle;

import java.nio.file.Path;
import java.util.Collection;

/**
 * Responsible for maintaining the lifecycle of the OSGi Container.
 */
public interface ResourceKernelLifecycle {

	/**
	 * Start the {@link org.osgi.framework.launch.Framework} and default bundles.
	 *
	 * @param bundleDirs the directories where bundles live
	 */
	void init(Collection<Path> bundleDirs);

	/**
	 * Stop the {@link org.osgi.framework.launch.Framework}.
	 */
	void stop();
}

/*
 * Turns the injected bundle path strings into directory paths and passes them to the kernel
 * lifecycle, which starts the OSGi framework and loads bundles. On shutdown it stops the framework
 * and then the Logback logger context. The base class autowires both fields before
 * doContextInitialized runs.
 */
package com.beltavia.rest.relos.webapp.listener;

import ch.qos.logback.classic.LoggerContext;

import com.beltavia.rest.relos.webapp.kernel.lifecycle.ResourceKernelLifecycle;

import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;
import javax.inject.Named;
import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import org.slf4j.LoggerFactory;

/**
 * Starts up the {@link Framework} and manages its life-cycle through the Servlet context listener.
 *
 * The {@link Framework} is loaded via the {@link ResourceKernelLifecycle}.
 *
 */
public final class KernelServletContextListener extends AbstractAutowiringServletContextListener {

	@Inject
	@Named("bundlePaths")
	private ArrayList<String> bundlePaths;

	@Inject
	@Named("resourceKernelLifecycle")
	private ResourceKernelLifecycle kernelLifecycle;

	@Override
	public void doContextInitialized(final ServletContextEvent scEvent) {
		final ServletContext ctx = scEvent.getServletContext();

		if (bundlePaths == null) {
			throw new IllegalArgumentException("bundlePaths is required.");
		}

		final Collection<Path> dirs = new ArrayList<>(bundlePaths.size());

		// Null or blank entries are skipped. Absolute paths are used as given, and a relative
		// entry such as "WEB-INF/bundles" is resolved through getRealPath to that folder's
		// location on disk.
		for (final String bundlePath : bundlePaths) {
			if (isNotBlank(bundlePath)) {
				Path dir = FileSystems.getDefault().getPath(bundlePath);
				if (!dir.isAbsolute()) {
					dir = FileSystems.getDefault().getPath(ctx.getRealPath(bundlePath));
				}

				dirs.add(dir);
			}
		}

		kernelLifecycle.init(dirs);
	}

	private boolean isNotBlank(final String value) {
		return value != null && !value.trim().isEmpty();
	}

	@Override
	public void doContextDestroyed(final ServletContextEvent servletContextEvent) {
		// Stopping the framework blocks until it has fully stopped.
		if (kernelLifecycle != null) {
			kernelLifecycle.stop();
		}

		// Logback is stopped last so the lifecycle's stop messages are still written. The cast
		// fails if another SLF4J binding is in use.
		final LoggerContext ctx = (LoggerContext) LoggerFactory.getILoggerFactory();

		ctx.stop();
	}
}

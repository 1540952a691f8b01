/*
 * Publishes the OSGi framework's BundleContext as a servlet context attribute once the base class
 * has autowired the provider, and removes it when the context is destroyed. The framework must
 * already be started when this listener runs.
 */
package com.beltavia.rest.relos.webapp.listener;

import com.beltavia.rest.relos.webapp.osgi.OSGiFrameworkProvider;

import javax.inject.Inject;
import javax.inject.Named;
import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import org.osgi.framework.BundleContext;

/**
 * Responsible for registering the {@link BundleContext} with {@link ServletContext}.
 */
public final class BundleContextRegisteringServletListener extends AbstractAutowiringServletContextListener {

	@Inject
	@Named("osgiFrameworkProvider")
	private OSGiFrameworkProvider framework;

	@Override
	public void doContextInitialized(final ServletContextEvent event) {
		final BundleContext bundleContext = framework.get().getBundleContext();
		// getBundleContext yields null while the framework is not starting, active or stopping, so
		// an unstarted framework fails here.
		if (null == bundleContext) {
			throw new IllegalStateException("BundleContext must be initialized before placing it into the ServletContext");
		}

		final ServletContext servletContext = event.getServletContext();
		// Consumers must read the attribute back under the fully qualified BundleContext class
		// name.
		servletContext.setAttribute(BundleContext.class.getName(), bundleContext);
	}

	@Override
	public void doContextDestroyed(final ServletContextEvent event) {
		event.getServletContext().removeAttribute(BundleContext.class.getName());
		framework = null;
	}
}

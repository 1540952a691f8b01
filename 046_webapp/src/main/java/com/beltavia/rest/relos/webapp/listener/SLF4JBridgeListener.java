/*
 * Routes java.util.logging records to SLF4J while the web application runs, installing the bridge
 * handler on startup and removing it on shutdown.
 */
package com.beltavia.rest.relos.webapp.listener;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.slf4j.bridge.SLF4JBridgeHandler;

/**
 * Simple listener which installs the {@link SLF4JBridgeHandler} on startup.
 *
 */
public final class SLF4JBridgeListener implements ServletContextListener {

	@Override
	public void contextInitialized(final ServletContextEvent sce) {
		// The check keeps a second install from adding a duplicate handler.
		if (!SLF4JBridgeHandler.isInstalled()) {
			SLF4JBridgeHandler.install();
		}
	}

	@Override
	public void contextDestroyed(final ServletContextEvent sce) {
		SLF4JBridgeHandler.uninstall();
	}
}

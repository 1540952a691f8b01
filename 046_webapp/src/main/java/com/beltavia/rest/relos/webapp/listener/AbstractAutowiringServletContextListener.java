package com.beltavia.rest.relos.webapp.listener;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Adds autowiring capability to a {@link ServletContextListener}.
 */
public abstract class AbstractAutowiringServletContextListener implements ServletContextListener {

	@Override
	public void contextInitialized(final ServletContextEvent event) {
		// Returns null when no root Spring context is registered in the servlet context. That
		// listener must therefore run first, or the next line throws.
		final WebApplicationContext applicationContext = WebApplicationContextUtils.getWebApplicationContext(event.getServletContext());
		final AutowireCapableBeanFactory factory = applicationContext.getAutowireCapableBeanFactory();
		// The servlet container, not Spring, creates listeners. Subclass @Inject fields are filled
		// only here, so they are null until this call.
		factory.autowireBean(this);

		doContextInitialized(event);
	}

	@Override
	public void contextDestroyed(final ServletContextEvent event) {
		// No autowiring happens on shutdown. Fields still hold whatever init set, or null if init
		// never ran.
		doContextDestroyed(event);
	}

	/**
	 * Perform initialization, assured the bean has already been autowired.
	 *
	 * @param event the ServletContextEvent
	 */
	abstract void doContextInitialized(ServletContextEvent event);

	/**
	 * Perform destruction.
	 *
	 * @param event the ServletContextEvent
	 */
	abstract void doContextDestroyed(ServletContextEvent event);
}

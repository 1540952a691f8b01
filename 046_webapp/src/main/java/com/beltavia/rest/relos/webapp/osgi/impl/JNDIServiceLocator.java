package com.beltavia.rest.relos.webapp.osgi.impl;

import com.beltavia.rest.relos.webapp.osgi.ServiceInstanceWrapper;
import com.beltavia.rest.relos.webapp.osgi.ServiceLocator;

import java.util.Dictionary;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * Locates services by URL, and returns a {@link ServiceInstanceWrapper} containing the service, its type and details.
 * If the JNDI resource is not found the error is logged, but the service is not included.
 */
@Singleton
@Named("jndiServiceLocator")
public class JNDIServiceLocator implements ServiceLocator {

	private static final Logger LOGGER = LoggerFactory.getLogger(JNDIServiceLocator.class);

	private final Map<String, String> jndiServices;

	/**
	 * Constructor.
	 *
	 * @param jndiServices map of JNDI URL to Service names.
	 */
	@Inject
	public JNDIServiceLocator(@Named("jndiMap") final HashMap<String, String> jndiServices) {
		this.jndiServices = jndiServices;
	}


	/**
	 * If no InitialContext is available, the result is an empty set. A failed lookup drops only
	 * that entry, and the rest are still returned.
	 */
	@Override
	public Set<ServiceInstanceWrapper> locate() {
		final Set<ServiceInstanceWrapper> serviceWrappers = new HashSet<>();

		InitialContext ctx;
		try {
			ctx = new InitialContext();
		} catch (NamingException e) {
			LOGGER.error("No Context could be found", e);
			return serviceWrappers;
		}

		jndiServices.entrySet().forEach(entry -> {
			// The key is the JNDI URL to look up. The value becomes the class name the service is
			// registered under.
			String fqName = entry.getKey();
			try {
				final Object instance = ctx.lookup(fqName);
				final Dictionary<String, Object> properties = new Hashtable<>();
				properties.put("jndiUrl", fqName);

				// Removes every occurrence of the prefix, not just a leading one.
				// "java:comp/env/jdbc/db" becomes "jdbc/db", and a key without the prefix is left
				// unchanged.
				final String jndiName = StringUtils.delete(fqName, "java:comp/env/");
				properties.put("jndiName", jndiName);

				// Entries come from a HashMap, so registration order is unspecified.
				serviceWrappers.add(new ServiceInstanceWrapper(entry.getValue(), instance, properties));
			} catch (NamingException e) {
				LOGGER.error("No JNDI service could be found with URL: {}", fqName, e);
			}
		});

		try {
			ctx.close();
		} catch (NamingException e) {
			LOGGER.error("Context could not be closed", e);
		}

		return serviceWrappers;
	}
}

package com.beltavia.rest.relos.rs.jaxrs.impl;

import com.beltavia.rest.relos.rs.jaxrs.JaxRsResource;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.jaxrs.base.JsonMappingExceptionMapper;
import com.fasterxml.jackson.jaxrs.base.JsonParseExceptionMapper;
import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;

import java.io.IOException;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import org.apache.commons.lang3.StringUtils;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.server.ServerProperties;
import org.glassfish.jersey.servlet.ServletContainer;
import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Deactivate;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;
import org.osgi.service.component.annotations.ReferencePolicy;
import org.osgi.service.http.HttpService;
import org.osgi.service.http.NamespaceException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Publishes the singletons of every {@link JaxRsResource} service through one Jersey servlet,
 * registered with the {@link HttpService} at "/". The servlet is registered again whenever a
 * resource comes or goes.
 */
@Component(immediate = true)
public class JaxRsResourcePublisher {

	private static final Logger LOG = LoggerFactory.getLogger(JaxRsResourcePublisher.class);

	/**
	 * HttpService matches the longest alias, so "/system/console" stays with the web console.
	 */
	private static final String ALIAS = "/";

	@Reference
	private HttpService httpService;

	private final Collection<JaxRsResource> resources = new CopyOnWriteArrayList<>();

	private boolean active;

	private boolean registered;

	@Reference(cardinality = ReferenceCardinality.MULTIPLE, policy = ReferencePolicy.DYNAMIC)
	void addResource(final JaxRsResource resource) {
		resources.add(resource);
		publish();
	}

	void removeResource(final JaxRsResource resource) {
		resources.remove(resource);
		publish();
	}

	@Activate
	synchronized void activate() {
		active = true;
		publish();
	}

	@Deactivate
	synchronized void deactivate() {
		active = false;
		unregister();
	}

	private synchronized void publish() {
		if (!active) {
			return;
		}
		unregister();

		ObjectMapper mapper = new ObjectMapper()
				.registerModule(new ResourceJsonModule())
				.setSerializationInclusion(JsonInclude.Include.NON_NULL);
		// WADL needs a JAXB runtime, which is not deployed.
		ResourceConfig config = new ResourceConfig()
				.property(ServerProperties.WADL_FEATURE_DISABLE, true)
				.property(ServerProperties.RESPONSE_SET_STATUS_OVER_SEND_ERROR, true)
				.registerInstances(new JacksonJsonProvider(mapper))
				.registerClasses(JsonParseExceptionMapper.class, JsonMappingExceptionMapper.class);
		resources.forEach(resource -> config.registerInstances(resource.getSingletons().toArray()));

		// Jersey starts with this bundle's loader as context loader.
		Thread thread = Thread.currentThread();
		ClassLoader contextClassLoader = thread.getContextClassLoader();
		thread.setContextClassLoader(getClass().getClassLoader());
		try {
			httpService.registerServlet(ALIAS, new RootServletContainer(config), null, null);
			registered = true;
			LOG.info("published {} JAX-RS resources at {}", resources.size(), ALIAS);
		} catch (ServletException | NamespaceException e) {
			LOG.error("cannot publish the JAX-RS resources at " + ALIAS, e);
		} finally {
			thread.setContextClassLoader(contextClassLoader);
		}
	}

	private void unregister() {
		if (registered) {
			httpService.unregister(ALIAS);
			registered = false;
		}
	}

	/**
	 * The HttpService serves the alias "/" as the default servlet, whose servlet path is the whole
	 * path. Jersey takes the servlet path as its base, so the path is moved to the path info.
	 */
	private static final class RootServletContainer extends ServletContainer {

		private static final long serialVersionUID = 1L;

		RootServletContainer(final ResourceConfig config) {
			super(config);
		}

		@Override
		public void service(final ServletRequest request, final ServletResponse response) throws ServletException, IOException {
			HttpServletRequest httpRequest = (HttpServletRequest) request;
			super.service(new HttpServletRequestWrapper(httpRequest) {
				@Override
				public String getServletPath() {
					return "";
				}

				@Override
				public String getPathInfo() {
					return httpRequest.getServletPath() + StringUtils.defaultString(httpRequest.getPathInfo());
				}
			}, response);
		}
	}

}

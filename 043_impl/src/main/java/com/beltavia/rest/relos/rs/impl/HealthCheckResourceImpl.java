/*
 * Serves a health check at /healthcheck as an OSGi component that hands itself out as its only
 * singleton; a GET always answers 200 OK with a JSON content type and no body.
 */
package com.beltavia.rest.relos.rs.impl;

import com.beltavia.rest.relos.rs.jaxrs.JaxRsResource;

import java.util.Collection;
import java.util.Collections;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.osgi.service.component.annotations.Component;

/**
 * The HealthCheck RS resource. Answers GET requests with an empty 200 OK JSON response.
 */


@Path("/healthcheck")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class HealthCheckResourceImpl implements JaxRsResource {

	@Override
	public Collection<Object> getSingletons() {
		// The set holds just this component instance, not a new object.
		return Collections.singleton(this);
	}

	@GET
	public Response processGet() {
		// No entity is set, so the body stays empty despite the JSON type.
		return Response.status(Response.Status.OK)
				.type(MediaType.APPLICATION_JSON_TYPE).build();
	}
}

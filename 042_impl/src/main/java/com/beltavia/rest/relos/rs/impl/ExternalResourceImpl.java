/*
 * Exposes a JSON POST endpoint under /external that accepts a ResourceOperation, checks it, and
 * passes its operation, URI, state and subject to an injected KernelBridge. The bridge's
 * OperationResult goes back as a 200 JSON body; a failed check logs a warning and returns 400 with
 * no body.
 */
package com.beltavia.rest.relos.rs.impl;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.identity.Subject;
import com.beltavia.rest.relos.delegate.KernelBridge;
import com.beltavia.rest.relos.rs.jaxrs.JaxRsResource;
import com.beltavia.rest.schema.ResourceState;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.ResponseBuilder;
import javax.ws.rs.core.Response.Status;

import org.apache.commons.lang3.StringUtils;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of {@link JaxRsResource} that is able to submit resource operations
 * directly to the ResourceKernel.
 */
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
@Path(value = "/external")
@Component
public class ExternalResourceImpl implements JaxRsResource {

    private static final Logger LOG = LoggerFactory.getLogger(ExternalResourceImpl.class);

	/**
	 * OSGi Declarative Services injects this field with the KernelBridge service whose name
	 * property equals subjectSupplying.
	 */
	@Reference(target = "(name=subjectSupplying)")
	private KernelBridge resourceKernel;

	@Override
	public Collection<Object> getSingletons() {
		// The component instance itself is registered, so the runtime serves the object whose
		// reference field was injected.
		return Collections.singleton(this);
	}

	/**
	 * Generic endpoint to submit arbitrary {@link ResourceOperation}s directly to the {@link KernelBridge}.
	 *
	 * @param resourceOperation the resource operation
	 * @return the response
	 */
	@POST
	public Response processResourceOperation(final ResourceOperation resourceOperation) {
		final ResponseBuilder responseBuilder;
		if (validResourceOperation(resourceOperation)) {
			final Operation operation = resourceOperation.getOperation();
			final String uri = resourceOperation.getUri();
			final ResourceState<?> resourceState = resourceOperation.getResourceState();
			final Subject subject = resourceOperation.getSubject();
			// The resource state is not validated and may reach the bridge as null.
			OperationResult operationResult = resourceKernel.submitOperation(operation, uri, resourceState, subject);
			responseBuilder = Response.status(Status.OK)
				.type(MediaType.APPLICATION_JSON_TYPE)
				.entity(operationResult);
		} else {
			// A null subject becomes the text "null" here; when the whole operation is null,
			// subject stays a true null.
			final String subject = resourceOperation == null ? null : Objects.toString(resourceOperation.getSubject());
			LOG.warn("invalid operation {}, subject {}", resourceOperation, subject);
			responseBuilder = Response.status(Status.BAD_REQUEST);
		}

		return responseBuilder.build();
	}

	private boolean validResourceOperation(final ResourceOperation resourceOperation) {
		// The checks short-circuit in order, so the URI is known to be non-null before it is
		// parsed.
		return resourceOperation != null
				&& resourceOperation.getSubject() != null
				&& resourceOperation.getOperation() != null
				&& resourceOperation.getUri() != null
				&& validUriWithNoParameters(resourceOperation.getUri());
	}

	private boolean validUriWithNoParameters(final String uriString) {
		try {
			URI uri = URI.create(uriString);
			// A URI with no query passes, so "/a/b" is accepted while "/a?x=1" is rejected.
			return StringUtils.isEmpty(uri.getQuery());
		} catch (IllegalArgumentException e) {
			// URI.create throws this on bad syntax such as an unescaped space, which then yields
			// the 400 response.
			return false;
		}
	}

}

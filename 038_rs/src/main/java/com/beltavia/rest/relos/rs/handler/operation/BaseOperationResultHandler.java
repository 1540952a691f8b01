/*
 * Turns an OperationResult into a JAX-RS response builder by mapping its resource status to an
 * HTTP status and dispatching on the status family to one hook per family. Subclasses override the
 * hooks, mostly handleSuccess, which adds nothing here, so a plain success carries only its
 * status. The href enricher must be set through setHrefEnricher before a client-error or
 * redirection result with a resource state arrives, since those paths call it directly.
 */
package com.beltavia.rest.relos.rs.handler.operation;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.relos.rs.common.ResourceStatusToStatusType;
import com.beltavia.rest.relos.rs.enricher.ResourceHrefEnricher;
import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.schema.Self;

import java.net.URI;

import javax.ws.rs.core.CacheControl;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.commons.lang3.StringUtils;

/**
 * A generic implementation of the HTTP-response builder.
 */
public class BaseOperationResultHandler implements OperationResultHandler {

	/**
	 * Private, so subclasses hand it in through setHrefEnricher, either from their activate method
	 * or from a referenced setter.
	 */
	private ResourceHrefEnricher hrefEnricher;

	protected void setHrefEnricher(final ResourceHrefEnricher hrefEnricher) {
		this.hrefEnricher = hrefEnricher;
	}

	@Override
	public Response.ResponseBuilder handleOperationResult(final OperationResult result, final String baseUrl) {
		// A null result becomes a plain-text 500 whose body is the standard reason phrase,
		// Internal Server Error.
		if (result == null) {
			Response.ResponseBuilder builder = Response.serverError();
			handleServerError(null, Response.Status.INTERNAL_SERVER_ERROR, builder);
			return builder;
		}

		Response.StatusType status = ResourceStatusToStatusType.get(result.getResourceStatus());
		Response.ResponseBuilder builder = Response.status(status);
		switch (status.getFamily()) {
			case SUCCESSFUL:
				handleSuccess(result, builder, baseUrl);
				break;
			case REDIRECTION:
				handleRedirection(result, builder, baseUrl);
				break;
			case CLIENT_ERROR:
				handleClientError(result, status, builder, baseUrl);
				break;
			// Covers server errors and also any informational or other family the status mapping
			// yields.
			default:
				handleServerError(result, status, builder);
				break;
		}

		return builder;
	}

	protected void handleSuccess(final OperationResult result, final Response.ResponseBuilder builder, final String baseUrl) {
	}

	protected void handleClientError(final OperationResult result, final Response.StatusType status, final Response.ResponseBuilder builder, final String baseUrl) {
		ResourceState<?> resourceState = result.getResourceState();
		if (resourceState == null) {
			// A blank or null message falls back to the reason phrase; for example, a 404 gives
			// Not Found.
			String message = StringUtils.defaultIfBlank(result.getMessage(), status.getReasonPhrase());
			builder.type(MediaType.TEXT_PLAIN_TYPE).entity(message);
		} else {
			resourceState = hrefEnricher.enrichResourceState(resourceState, baseUrl);
			builder.type(MediaType.APPLICATION_JSON_TYPE).entity(resourceState);
		}
	}

	protected void handleRedirection(final OperationResult result, final Response.ResponseBuilder builder, final String baseUrl) {
		builder.type(MediaType.APPLICATION_JSON_TYPE);

		String href = buildHrefFromSelf(result, baseUrl);
		if (href != null) {
			CacheControl cacheControl = new CacheControl();
			cacheControl.setNoCache(true);
			cacheControl.setNoTransform(false);
			builder.cacheControl(cacheControl).location(URI.create(href));
		}
	}

	protected void handleServerError(final OperationResult result, final Response.StatusType status, final Response.ResponseBuilder builder) {
		builder.type(MediaType.TEXT_PLAIN_TYPE);
		String message = status.getReasonPhrase();
		if (result != null) {
			message = StringUtils.defaultIfBlank(result.getMessage(), message);
		}
		builder.entity(message);
	}

	/**
	 * Returns null when there is no resource, no self, or only a blank href after enrichment; in
	 * that case handleRedirection sets no Location.
	 */
	protected String buildHrefFromSelf(final OperationResult operationResult, final String baseUrl) {
		String result = null;

		ResourceState<?> resource = operationResult.getResourceState();
		if (resource != null) {

			Self self = resource.getSelf();
			if (self != null) {
				self = hrefEnricher.enrichSelf(self, baseUrl);
				result = StringUtils.defaultIfBlank(self.getHref(), null);
			}
		}

		return result;
	}

}

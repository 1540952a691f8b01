/*
 * Builds GET responses. A success with a resource state is enriched with hrefs, transformed into a
 * Representation and sent as JSON with cache headers, while a success without one becomes 204 No
 * Content. Other status families use the base handling.
 */
package com.beltavia.rest.relos.rs.handler.operation;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.relos.rs.enricher.ResourceHrefEnricher;
import com.beltavia.rest.relos.rs.transform.ResourceStateToRepresentationTransformer;
import com.beltavia.rest.schema.Representation;
import com.beltavia.rest.schema.ResourceState;

import javax.ws.rs.core.CacheControl;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * HTTP-response builder for 'GET' operations.
 */
@Component(
		service = OperationResultHandler.class,
		property = {
				"operation=GET"
		}
)
public class GetOperationResultHandler extends BaseOperationResultHandler {

	@Reference
	private ResourceStateToRepresentationTransformer resourceStateToRepresentationTransformer;

	@Reference
	private ResourceHrefEnricher hrefEnricher;

	@Activate
	protected void activate() {
		// The base keeps its own private enricher, so it must be handed over here for the
		// client-error and redirection paths.
		setHrefEnricher(hrefEnricher);
	}

	@Override
	protected void handleSuccess(final OperationResult result, final Response.ResponseBuilder builder, final String baseUrl) {
		super.handleSuccess(result, builder, baseUrl);

		ResourceState<?> resourceState = result.getResourceState();
		if (resourceState == null) {
			builder.status(Response.Status.NO_CONTENT);
		} else {
			builder.type(MediaType.APPLICATION_JSON_TYPE);

			resourceState = hrefEnricher.enrichResourceState(resourceState, baseUrl);

			Representation representation = resourceStateToRepresentationTransformer.transform(resourceState);

			builder.entity(representation);

			// Cache rule: no ResourceInfo, or a max age of null or 0, gives no-cache; any other
			// value, say 60, gives private with max-age 60.
			Integer maxAge = 0;
			if (resourceState != null && resourceState.getResourceInfo() == null) {
				maxAge = null;
			} else if (resourceState != null && resourceState.getResourceInfo() != null) {
				maxAge = resourceState.getResourceInfo().getMaxAge();
			}

			CacheControl cacheControl = new CacheControl();

			if (maxAge == null || maxAge == 0) {
				cacheControl.setNoCache(true);
			} else {
				cacheControl.setMaxAge(maxAge);
				cacheControl.setPrivate(true);
			}

			builder.cacheControl(cacheControl);
		}
	}


}

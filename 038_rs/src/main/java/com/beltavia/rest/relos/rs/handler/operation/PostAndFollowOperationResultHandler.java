/*
 * Extends the POST handling so that a success also returns the result resource itself. After the
 * parent sets any message entity and the Location header, the entity is replaced by the enriched,
 * transformed resource state. Both services are bound through the overridden setters, which
 * re-declare @Reference for this component and store the values in the parent's fields, read back
 * here via the getters.
 */
package com.beltavia.rest.relos.rs.handler.operation;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.relos.rs.enricher.ResourceHrefEnricher;
import com.beltavia.rest.relos.rs.transform.ResourceStateToRepresentationTransformer;
import com.beltavia.rest.schema.Representation;
import com.beltavia.rest.schema.ResourceState;

import javax.ws.rs.core.Response;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * HTTP response builder for 'POST_FOLLOW' operations; the result resource is returned as the entity.
 */
@Component(
		service = OperationResultHandler.class,
		property = {
				"operation=POST_FOLLOW"
		}
)
public class PostAndFollowOperationResultHandler extends PostOperationResultHandler {

	@Override
	protected void handleSuccess(final OperationResult result, final Response.ResponseBuilder builder, final String baseUrl) {
		super.handleSuccess(result, builder, baseUrl);

		ResourceState<?> resource = result.getResourceState();

		// Runs even when the parent set no entity, so the full representation always replaces
		// whatever body was set before.
		resource = this.getHrefEnricher().enrichResourceState(resource, baseUrl);
		Representation representation = this.getResourceStateToRepresentationTransformer().transform(resource);
		builder.entity(representation);
	}

	@Reference
	@Override
	protected void setResourceStateToRepresentationTransformer(final ResourceStateToRepresentationTransformer transformer) {
		super.setResourceStateToRepresentationTransformer(transformer);
	}

	@Reference
	@Override
	protected void setHrefEnricher(final ResourceHrefEnricher hrefEnricher) {
		super.setHrefEnricher(hrefEnricher);
	}

}

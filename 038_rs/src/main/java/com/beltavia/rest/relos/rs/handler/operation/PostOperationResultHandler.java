/*
 * Builds POST responses. On success the result is treated like a redirect, with JSON type, a
 * no-cache header and a Location taken from the resource's self href, and a body is added only
 * when the resource state carries messages. Services arrive through referenced setters rather than
 * fields, so subclasses can rebind them and reach them through the getters.
 */
package com.beltavia.rest.relos.rs.handler.operation;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.relos.rs.enricher.ResourceHrefEnricher;
import com.beltavia.rest.relos.rs.transform.ResourceStateToRepresentationTransformer;
import com.beltavia.rest.schema.Representation;
import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.util.collection.CollectionUtil;

import javax.ws.rs.core.Response;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * HTTP-response builder for 'POST' operations.
 */
@Component(
		service = OperationResultHandler.class,
		property = {
				"operation=POST"
		}
)
public class PostOperationResultHandler extends BaseOperationResultHandler {

	private ResourceHrefEnricher hrefEnricher;

	private ResourceStateToRepresentationTransformer resourceStateToRepresentationTransformer;

	@Override
	protected void handleSuccess(final OperationResult result, final Response.ResponseBuilder builder, final String baseUrl) {

		ResourceState<?> resourceState = result.getResourceState();

		// No messages means no body; for example, a created resource with only a self gets just
		// its status and the Location header.
		if (resourceState != null && CollectionUtil.isNotEmpty(resourceState.getMessages())) {
			ResourceState<?> enrichedState = hrefEnricher.enrichResourceState(resourceState, baseUrl);
			Representation representation = resourceStateToRepresentationTransformer.transform(enrichedState);
			builder.entity(representation);
		}

		handleRedirection(result, builder, baseUrl);
	}

	@Reference
	protected void setResourceStateToRepresentationTransformer(final ResourceStateToRepresentationTransformer transformer) {
		this.resourceStateToRepresentationTransformer = transformer;
	}

	@Override
	@Reference
	protected void setHrefEnricher(final ResourceHrefEnricher hrefEnricher) {
		super.setHrefEnricher(hrefEnricher);
		// Stored here as well as in the base, because the base field is private and this class and
		// its subclass need the enricher directly.
		this.hrefEnricher = hrefEnricher;
	}

	/**
	 * Gets resource state to representation transformer.
	 *
	 * @return resource state to representation transformer
	 */
	protected ResourceStateToRepresentationTransformer getResourceStateToRepresentationTransformer() {
		return resourceStateToRepresentationTransformer;
	}

	/**
	 * Gets href enricher.
	 *
	 * @return href enricher instance
	 */
	protected ResourceHrefEnricher getHrefEnricher() {
		return hrefEnricher;
	}

}

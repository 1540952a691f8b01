package com.beltavia.rest.relos.rs.handler.parameter.zoom.impl;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.relos.rs.enricher.ResourceHrefEnricher;
import com.beltavia.rest.schema.ResourceState;

/**
 * Zoom task that fetches and submits 'self' zoom task.
 */
class FetchTopTask extends FetchZoomTask {
	/**
	 * The top task returns a redirect untouched instead of chasing it, leaving the redirect to the
	 * caller.
	 */
	private static final boolean DO_NOT_FOLLOW_REDIRECT = false;

	/**
	 * Instantiates a new zoom task that does not follow redirects.
	 *
	 * @param uri the self uri
	 * @param zoomNode  the corresponding zoom node
	 * @param taskZoomPath the zoom path that this task handles (may be shorter than full path to support task chaining)
	 * @param priority priority used by task executor
	 * @param executionContext the parent context
	 * @param hrefEnricher helps converting IDs produced by kernel into full URIs
	 * @param baseUrl the selfLink base url
	 */
	FetchTopTask(final String uri, final ZoomNode zoomNode, final String taskZoomPath, final Long priority,
		final FetchZoomTaskContext executionContext, final ResourceHrefEnricher hrefEnricher, final String baseUrl) {
		super(uri, zoomNode, taskZoomPath, priority, executionContext, hrefEnricher, baseUrl);
		this.setFollowRedirects(DO_NOT_FOLLOW_REDIRECT);
	}

	@Override
	public ResourceState<?> call() throws Exception {
		ResourceState<?> resource = fetchResourceState();

		// The overridden fetchOperationResultFromKernel has just stored the result, so an empty
		// Optional here means that step did not run.
		OperationResult operationResult = getZoomMasterContext().getOperationResult().orElseThrow(IllegalStateException::new);
		// On a redirect, no href enrichment happens and no child zoom tasks are submitted.
		if (operationResult.isRedirect()) {
			return resource;
		}

		return processResourceState(resource);
	}

	@Override
	protected OperationResult fetchOperationResultFromKernel() {
		OperationResult result = super.fetchOperationResultFromKernel();
		// Records the top-level result. call() and StatsContextImpl.logStats read it and throw
		// IllegalStateException if it was never set.
		getZoomMasterContext().setOperationResult(result);

		return result;
	}
}

/*
 * Answers a request carrying a zoom parameter. It validates the raw zoom value and builds a rel
 * tree from it. It then submits a root fetch task through a completion service and waits until the
 * shared task count runs out. Finally it passes the gathered results to ZoomResultProcessor. A
 * ZoomMasterContext created per call carries the tree, the root operation result and the aggregate
 * max-age from the fetch loop to result processing, so fetching must finish before
 * processZoomResult reads it.
 */
package com.beltavia.rest.relos.rs.handler.parameter.zoom.impl;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.OperationResultFactory;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.executor.ExecutorServiceProvider;
import com.beltavia.rest.identity.Subject;
import com.beltavia.rest.relos.delegate.KernelBridge;
import com.beltavia.rest.relos.rs.enricher.ResourceHrefEnricher;
import com.beltavia.rest.relos.rs.handler.parameter.UriParameterUtil;
import com.beltavia.rest.relos.rs.handler.parameter.zoom.ZoomHandler;
import com.beltavia.rest.relos.rs.subject.SubjectStorage;
import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.toggles.FeatureToggles;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.Future;

import javax.ws.rs.core.MultivaluedMap;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A component for making zoom.
 */
@Component
public class ZoomHandlerImpl implements ZoomHandler {

	private static final Logger LOG = LoggerFactory.getLogger(ZoomHandlerImpl.class);
	/**
	 * Runs each task on the thread that submits it, so with multithreaded zoom off all fetching
	 * happens in the request thread.
	 */
	private static final ListeningExecutorService DIRECT_EXECUTOR_SERVICE = MoreExecutors.newDirectExecutorService();

	@Reference(target = "(name=subjectSupplying)")
	private KernelBridge kernelBridge;

	@Reference
	private ResourceHrefEnricher hrefEnricher;

	@Reference
	private SubjectStorage subjectStorage;

	@Reference
	private ExecutorServiceProvider executorServiceProvider;

	@VisibleForTesting
	@Reference
	ZoomResultProcessor zoomResultProcessor;

	/**
	 * Read from the toggle once, when the component is constructed; later toggle changes do not
	 * reach this instance.
	 */
	@VisibleForTesting
	boolean isMultithreaded = FeatureToggles.getFeatureToggle(FeatureToggles.Toggle.MULTITHREADED_ZOOM);

	@Override
	public boolean isZoomOperation(final MultivaluedMap<String, String> queryParams) {
		return QueryProcessor.isZoomOperation(queryParams);
	}

	@Override
	public OperationResult handleZoom(final String path, final MultivaluedMap<String, String> queryParams, final String baseUrl) {
		String uri = StringUtils.prependIfMissing(path, "/");
		// Only the first value under the key chosen by UriParameterUtil is used; if the key is
		// absent, buildValidQueries receives null.
		String rawZoomQuery = queryParams.getFirst(UriParameterUtil.getParamKey("zoom", queryParams));
		Optional<Iterable<String>> zoomQueries = QueryProcessor.buildValidQueries(rawZoomQuery);
		if (BooleanUtils.isFalse(zoomQueries.isPresent())) {
			return OperationResultFactory.createBadURI("zoom query is invalid.", createFailedZoom(uri, rawZoomQuery));
		}

		// Only the presence of zstats matters, so both ?zstats and ?zstats=false turn statistics
		// on.
		boolean withStats = queryParams.containsKey("zstats");
		Optional<OperationResult> result = processZoom(uri, zoomQueries.orElseThrow(IllegalStateException::new), baseUrl, withStats);
		// An empty result, such as when the context holds no operation result after fetching,
		// becomes a generic server error.
		return result.orElseGet(() -> OperationResultFactory.createServerError("Server failure", createFailedZoom(uri, rawZoomQuery)));
	}

	private static ResourceOperation createFailedZoom(final String path, final String query) {
		// The query is appended as received, e.g. /carts/1 and items:price give
		// /carts/1?zoom=items:price.
		String uri = path + "?zoom=" + query;
		return ResourceOperation.builder()
				.withOperation(Operation.READ)
				.withUri(uri)
				.build();
	}

	private Optional<OperationResult> processZoom(final String uri,
										final Iterable<String> zoomQueries,
										final String baseUrl,
										final boolean withStats) {
		LOG.trace("Process zoom uri {} with zoom string {} withStats: {}", uri, zoomQueries, withStats);

		ZoomMasterContext context = new ZoomMasterContext(withStats);
		context.setZoomTreeRoot(ZoomTreeFactory.build(zoomQueries));

		fetchAllZoomedResources(uri, context, baseUrl);
		return processZoomResult(zoomQueries, context);
	}

	/**
	 * Fetches all resources specified in the zoom context, in separate threads when multithreaded zoom is enabled.
	 *
	 * @param rootUri     the uri of the root resource
	 * @param context     the context of the operation for which to fetch all zoom embedded objects
	 */
	private void fetchAllZoomedResources(final String rootUri,
											  final ZoomMasterContext context,
											  final String baseUrl) {

		// Every fetch task shares this id, and it is completed only after the loop below has
		// accounted for all tasks.
		Long externalOperationId = kernelBridge.startExternalOperation();
		Executor executor = isMultithreaded ? executorServiceProvider.getExecutorService() : DIRECT_EXECUTOR_SERVICE;

		// Futures come back in finish order, not submit order.
		CompletionService<ResourceState<?>> completionService = new ExecutorCompletionService<>(executor);
		Subject subject = subjectStorage.getSubject(rootUri);
		FetchZoomTaskContext fetchZoomTaskContext = new FetchZoomTaskContext(
				kernelBridge,
				completionService,
				subject,
				externalOperationId,
				context);

		// Starts at the tree root with an empty path prefix; this is the only task submitted
		// directly here.
		Callable<ResourceState<?>> topTask = new FetchTopTask(
				rootUri,
				context.getZoomTreeRoot(),
				StringUtils.EMPTY,
				System.currentTimeMillis(),
				fetchZoomTaskContext,
				hrefEnricher,
				baseUrl);
		fetchZoomTaskContext.submitTask(topTask);

		boolean interrupted = false;
		// Each pass consumes one unit of the shared count and one completed future. The test uses
		// the value before decrementing, so a count of 2 gives two passes and leaves -1. If the
		// count exceeds the number of tasks that finish, take() blocks.
		while (fetchZoomTaskContext.getTasksToComplete().getAndDecrement() > 0) {
			Optional<? extends ResourceState<?>> resource;
			try {
				Future<ResourceState<?>> future = null;
				// An interrupt while waiting is recorded and the wait is retried, so no completed
				// task is skipped.
				while (future == null) {
					try {
						future = completionService.take();
					} catch (InterruptedException e) {
						interrupted = true;
					}
				}
				// A task that yields null is dropped instead of reaching the max-age calculation.
				resource = Optional.ofNullable(Uninterruptibles.getUninterruptibly(future));
			} catch (ExecutionException e) {
				LOG.warn("Failure during zoom processing " + rootUri, e);
				// A failed task still uses up one count, so the loop cannot wait
				// forever on it.
				resource = Optional.empty(); // skip failing task
			}
			resource.ifPresent(context::updateAggregateMaxAge);
		}
		kernelBridge.completeExternalOperation(externalOperationId);
		if (interrupted) {
			// Restores the interrupt swallowed above so callers can still see it.
			Thread.currentThread().interrupt();
		}
	}

	private Optional<OperationResult> processZoomResult(final Iterable<String> zoomQueries,
														final ZoomMasterContext context) {
		Optional<OperationResult> operationResult = context.getOperationResult();
		// A redirect only gets the zoom query appended to its self URI. A successful result is
		// expanded. Anything else, including an empty result, is returned unchanged.
		if (operationResult.isPresent()) {
			OperationResult result = operationResult.get();
			if (result.isRedirect()) {
				return Optional.of(zoomResultProcessor.addZoomSectionToSelfUri(zoomQueries, result));
			} else if (result.isSuccessful()) {
				context.setOperationResult(result);
				return zoomResultProcessor.process(context, zoomQueries);
			}
		}
		return operationResult;
	}

}

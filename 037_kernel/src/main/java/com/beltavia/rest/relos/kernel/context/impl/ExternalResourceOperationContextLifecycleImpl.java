/*
 * Keeps one reference-counted context per external operation id in a concurrent map.
 * startExternalOperation takes a new id and sends a START event, but it creates no context. The
 * first startContext carrying that id creates the context lazily. Each startContext increments the
 * count and each stopContext decrements it. stopExternalOperation removes and stops the context,
 * which closes metrics and logs timings, then sends the STOP event that CacheEvictionListener uses
 * for cache eviction. getContext is only valid between the first startContext and
 * stopExternalOperation.
 */
package com.beltavia.rest.relos.kernel.context.impl;

import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.relos.kernel.OperationIdProvider;
import com.beltavia.rest.relos.kernel.context.ExternalResourceOperationContext;
import com.beltavia.rest.relos.kernel.context.ExternalResourceOperationContextLifecycle;
import com.beltavia.rest.relos.kernel.metrics.MetricsFactory;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.event.Event;
import org.osgi.service.event.EventAdmin;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Controller of the external resource operation {@link ExternalResourceOperationContext}.
 * Note that by "external resource operation" we mean the *top-level* resource operation
 * received by the relos server, not any internal resource operation.
 * 
 * @see ResourceOperationContextLifecycleImpl for how to lifecycle of a Resource Operation inside the relos server
 */
@Component
public class ExternalResourceOperationContextLifecycleImpl implements ExternalResourceOperationContextLifecycle {

	private static final Logger LOG = LoggerFactory.getLogger(ExternalResourceOperationContextLifecycleImpl.class);

	/**
	 * Keyed by external operation id; entries are removed only by stopExternalOperation, never by
	 * reaching a zero count.
	 */
	private final Map<Long, RefCounter<ExternalResourceOperationContext>> contexts = new ConcurrentHashMap<>();

	@Reference
	private MetricsFactory metricsFactory;
	
	@Reference
	private OperationIdProvider operationIdProvider;

	@Reference
	private EventAdmin eventAdmin;

	@Override
	public Long startExternalOperation() {
		// The id comes from the shared OperationIdProvider, the same source as the ids of the
		// resource operations.
		Long externalOperationId = operationIdProvider.get();

		LOG.debug("START External Operation ({}): {}", externalOperationId, Thread.currentThread().getName());
		Event startEvent = new Event(
				EXT_OP_TOPIC,
				ImmutableMap.of(
						EXT_OP_ID_KEY, externalOperationId,
						EVENT_KEY, EVENT_START
				)
		);
		eventAdmin.sendEvent(startEvent);

		return externalOperationId;
	}

	@Override
	public void stopExternalOperation(final Long externalOperationId) {
		LOG.debug("STOP External Operation ({}): {}", externalOperationId, Thread.currentThread().getName());
		RefCounter<ExternalResourceOperationContext> context = contexts.get(externalOperationId);
		// The context is absent when no startContext ran for this id; in that case only the STOP
		// event is sent.
		if (context != null) {
			assert context.getRefCount() == 0 : String.format("Tried to stop an external operation with extra refCounts: %s", context);
			// Removed before stopping, so later lookups for this id miss instead of reaching a
			// closed metrics context.
			contexts.remove(externalOperationId);
			((ExternalResourceOperationContextImpl) context.getValue()).stop();
		}
		// Sent whether or not a context existed, so cache eviction runs for every stopped external
		// operation.
		Event stopEvent = new Event(
				EXT_OP_TOPIC,
				ImmutableMap.of(
						EXT_OP_ID_KEY, externalOperationId,
						EVENT_KEY, EVENT_STOP
				)
		);
		eventAdmin.sendEvent(stopEvent);
	}

	@Override
	public void startContext(final ResourceOperation resourceOperation) {
		assert resourceOperation != null: "Was passed a null resourceOperation";
		Long externalOperationId = resourceOperation.getExternalOperationId();

		LOG.debug("  START Context ({}): {}", externalOperationId, Thread.currentThread().getName());
		// computeIfAbsent is atomic per key on ConcurrentHashMap, so concurrent first calls share
		// one context; the operation that wins becomes the context's external operation and starts
		// its metrics.
		RefCounter<ExternalResourceOperationContext> refCounter = contexts.computeIfAbsent(externalOperationId,
				key -> new RefCounter<ExternalResourceOperationContext>(new ExternalResourceOperationContextImpl(resourceOperation, metricsFactory)) 
		);
		// Incremented on every call, including the one that created the context; each increment
		// must be balanced by one stopContext before stopExternalOperation.
		refCounter.increment();
	}
	

	@Override
	public ExternalResourceOperationContext getContext(final ResourceOperation resourceOperation) {
		Long externalOperationId = resourceOperation.getExternalOperationId();

		LOG.debug("    GET Context ({}): {}", externalOperationId, Thread.currentThread().getName());
		RefCounter<ExternalResourceOperationContext> context = contexts.get(externalOperationId);
		assert context != null : String.format("Tried to get an external unstarted context for %s", resourceOperation);
		return context.getValue();
	}
	
	@Override
	public void stopContext(final ResourceOperation resourceOperation) {
		Long externalOperationId = resourceOperation.getExternalOperationId();

		LOG.debug("  STOP Context ({}): {}", externalOperationId, Thread.currentThread().getName());
		RefCounter<ExternalResourceOperationContext> context = contexts.get(externalOperationId);
		assert context != null : String.format("Tried to stop a nonexistent context for %s", resourceOperation);
		// Decrementing to zero leaves the context in the map, because only stopExternalOperation
		// removes it.
		context.decrement();
	}

	/**
	 * Package-private method for testing.
	 */
	@VisibleForTesting
	Map<Long, RefCounter<ExternalResourceOperationContext>> getContextsMap() {
		// Returns the live map rather than a copy, so tests see changes as they happen.
		return contexts;
	}

}

package com.beltavia.rest.relos.kernel.context.impl;

import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.relos.kernel.context.ExternalResourceOperationContext;
import com.beltavia.rest.relos.kernel.metrics.MetricsFactory;
import com.beltavia.rest.relos.kernel.metrics.ResourceOperationMetricsContext;
import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang3.time.StopWatch;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holder of operations that originate from an original external resource operation.
 * Tracks each ResourceOperation being processed
 * and on stop closes the metrics context and logs the timings.
 */
public final class ExternalResourceOperationContextImpl implements ExternalResourceOperationContext {
	private static final Logger LOG = LoggerFactory.getLogger(ExternalResourceOperationContextImpl.class);
	/** Initial capacity of the completed operations list. */
	private static final int MIN_OPERATIONS = 20;

	private final StopWatch overall;
	/** map of operationId to Operation. */
	private final Map<Long, SubOperation> operations;
	private final Collection<SubOperation> completedOperations;
	
	private final ResourceOperation externalOperation;
	private final ResourceOperationMetricsContext metricsContext;
	
	/**
	 * Constructor.
	 * @param operation the external resource operation to manage
	 * @param metricsFactory to generate the metrics context for this this context 
	 */
	public ExternalResourceOperationContextImpl(final ResourceOperation operation,
			final MetricsFactory metricsFactory) {
		
		this.externalOperation = operation;
		// Opened here and closed only in stop(), so every instance must be stopped.
		this.metricsContext = metricsFactory.startNewMetricsContext(operation);
		// Synchronized because sub-operations of one external operation add and complete from
		// several threads.
		this.operations = Collections.synchronizedMap(new TreeMap<>());
		// Kept in completion order, which is the order the trace log prints.
		this.completedOperations = Collections.synchronizedList(new ArrayList<>(MIN_OPERATIONS));
		this.overall = new StopWatch();
		overall.start();
	}
	
	@Override
	public void addOperation(final ResourceOperation operation) {
		SubOperation subOperation = new SubOperation(operation);
		// Adding the same operation id again replaces the earlier entry and restarts its timing.
		operations.put(operation.getOperationId(), subOperation);
	}

	@Override
	public void completeOperation(final ResourceOperation operation) {
		// Completing an unknown or already completed id is ignored.
		SubOperation subOperation = operations.remove(operation.getOperationId());
		if (subOperation != null) {
			subOperation.stopWatch.stop();
			completedOperations.add(subOperation);
		}
	}

	/** Stops the overall timer, closes the metrics context and logs the timing of all operations. */
	void stop() {
		// Every added operation must have been completed before the external operation ends.
		assert operations.isEmpty() : "closed a ResourceOperationContext that still had ResourceOperations pending: " + operations;
		overall.stop();
		metricsContext.close();
		if (LOG.isTraceEnabled()) {
			LOG.trace("operations count: {}", completedOperations.size());
			LOG.trace("times for {}", externalOperation);
			for (SubOperation subOperation : completedOperations) {
				LOG.trace("  time: {}\t{}", subOperation.stopWatch, subOperation.operation);
			}
			LOG.trace("TOTAL time: {}", overall);
		}
	}
	
	@VisibleForTesting
	ResourceOperation getResourceOperation() {
		return externalOperation;
	}
	
	private static class SubOperation {
		private final ResourceOperation operation;
		private final StopWatch stopWatch;
		SubOperation(final ResourceOperation operation) {
			this.operation = operation;
			this.stopWatch = new StopWatch();
			stopWatch.start();
		}
		@Override
		public String toString() {
			return operation + " " + stopWatch;
		}
	}
}

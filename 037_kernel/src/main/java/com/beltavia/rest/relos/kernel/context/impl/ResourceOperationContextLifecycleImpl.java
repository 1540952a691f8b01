/*
 * Tracks nested resource operations per thread with a stack kept in ThreadContext, and reports
 * each one to its external operation's context for timing. startContext pushes the operation and
 * makes it the thread's current ResourceOperation. stopContext pops it, makes the next one down
 * current, and marks it complete in the external context. Calls must nest in LIFO order within a
 * thread. The external lifecycle's startContext must already have run for the same external id,
 * because both methods look up that context.
 */
package com.beltavia.rest.relos.kernel.context.impl;

import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.context.ThreadContext;
import com.beltavia.rest.relos.kernel.context.ExternalResourceOperationContext;
import com.beltavia.rest.relos.kernel.context.ExternalResourceOperationContextLifecycle;
import com.beltavia.rest.relos.kernel.context.ResourceOperationContextLifecycle;
import com.beltavia.rest.util.collection.CollectionUtil;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Deque;

import org.apache.commons.lang3.BooleanUtils;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Controller of the {@link ExternalResourceOperationContext}, and internal ThreadContext deque
 * for tracking Resource Operation internal nesting.
 *
 * @see ExternalResourceOperationContextLifecycleImpl for how to lifecycle of an External Resource Operation
 */
@Component
public class ResourceOperationContextLifecycleImpl implements ResourceOperationContextLifecycle {
	private static final Logger LOG = LoggerFactory.getLogger(ResourceOperationContextLifecycleImpl.class);
	/** The ThreadContext Deque name.  */
	private static final String RESOURCE_OPERATION_DEQUE_KEY = "RO Deque";

	@Reference
	private ExternalResourceOperationContextLifecycle externalLifecycle;

	@Override
	public void startContext(final ResourceOperation resourceOperation) {
		LOG.debug("START Resource Operation {} : {}", resourceOperation.getOperation(), resourceOperation.getUri());
		// getContext asserts that the external context exists, so
		// ExternalResourceOperationContextLifecycle.startContext must run first for this external
		// id.
		ExternalResourceOperationContext externalContext = externalLifecycle.getContext(resourceOperation);
		externalContext.addOperation(resourceOperation);

		// The deque is created lazily, once per thread, and stays in ThreadContext for that
		// thread's later operations.
		Deque<ResourceOperation> resourceOperations = getResourceOperationsDeque();

		// An operation whose own id equals its external id is the top-level one, and it must start
		// on an empty stack.
		assert !resourceOperation.getExternalOperationId().equals(resourceOperation.getOperationId()) || resourceOperations.isEmpty()
				: String.format("Started with a stacked deque (RO=%s) deque: %s", resourceOperation, resourceOperations);

		// Called with the size before the push, so the 12th nested operation (11 already stacked)
		// is the first to log a warning.
		logMessage(resourceOperations, resourceOperation, true);
		resourceOperations.push(resourceOperation);
		// Other code reads ThreadContext for the ResourceOperation currently running on this
		// thread.
		ThreadContext.put(ResourceOperation.class, resourceOperation);
	}

	@Override
	public void stopContext(final ResourceOperation resourceOperation) {
		LOG.debug("STOP Resource Operation {} : {}", resourceOperation.getOperation(), resourceOperation.getUri());
		Deque<ResourceOperation> resourceOperations = getResourceOperationsDeque();

		assert CollectionUtil.isNotEmpty(resourceOperations)
				: String.format("Thread %s trying to pop empty Deque for %s", Thread.currentThread().getName(),
				resourceOperation);
		// The assertion after the pop enforces strict LIFO: the operation being stopped must be
		// the top of this thread's stack.
		ResourceOperation previousResourceOperation = resourceOperations.pop();
		assert resourceOperation.equals(previousResourceOperation)
				: String.format("Did not symmetrically start/stop with the same resource operation; expected %s but stopped %s",
				previousResourceOperation, resourceOperation);
		
		 // Called after the pop, so on the way out the size shown excludes the operation being
		 // stopped.
		 logMessage(resourceOperations, resourceOperation, false);

		// peek returns null on an empty deque, which clears the current operation once the
		// outermost one stops.
		ThreadContext.put(ResourceOperation.class, resourceOperations.peek());

		ExternalResourceOperationContext context = externalLifecycle.getContext(resourceOperation);
		// completeOperation stops the operation's stopwatch; an id that was never added is
		// ignored.
		context.completeOperation(resourceOperation);
	}

	/**
	 * Logs a warning for deeply nested resource operations.
	 * @param resourceOperations the resource operations
	 * @param resourceOperation the resource operation
	 * @param isPush whether the operation is being pushed or popped
	 */
	private static void logMessage(final Collection<ResourceOperation> resourceOperations,
			final ResourceOperation resourceOperation, final boolean isPush) {
		 
		// Only deeply nested stacks are logged, so normal traffic produces no warnings.
		if (resourceOperations.size() > 10) {
			 String threadName = Thread.currentThread().getName();
			 String spaces = pad(resourceOperations.size());
			 String dirString = BooleanUtils.toString(isPush, "==>", "<==");
			 LOG.warn("|{}{} {} {}", spaces, dirString, threadName, resourceOperation);
		}
	}

	/**
	 * Pads the input numbers so that transactions are easily seen.
	 * @param size N
	 * @return a string of numbers length N
	 */
	private static String pad(final int size) {
		// For size 23 this builds "0.........1.........2..", a marker every ten positions that
		// shows the nesting depth.
		StringBuilder pad = new StringBuilder();
		for (int pos = 0; pos < size; pos++) {
			if (pos % 10 == 0) {
				// Taking pos modulo 100 and then dividing by ten gives the tens digit, so position
				// 120 prints 2.
				double hundreds = pos % 100;
				double digit = Math.floor(hundreds / 10.0);
				pad.append((int) digit);
			} else {
				pad.append('.');
			}
		}
		return pad.toString();
	}

	private static Deque<ResourceOperation> getResourceOperationsDeque() {
		// The deque is stored under a string key, unlike the current operation, which is stored
		// under ResourceOperation.class.
		Deque<ResourceOperation> resourceOperations = (Deque<ResourceOperation>) ThreadContext.get(RESOURCE_OPERATION_DEQUE_KEY);
		if (resourceOperations == null) {
			resourceOperations = new ArrayDeque<>();
			ThreadContext.put(RESOURCE_OPERATION_DEQUE_KEY, resourceOperations);
		}
		return resourceOperations;
	}

}

package com.beltavia.rest.relos.kernel.executor.impl;

import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.executor.PrioritizableTask;
import com.beltavia.rest.resource.ResourceOperationContext;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Prioritized Thread Pool Executor.
 */
class PrioritizedThreadPoolExecutor extends ThreadPoolExecutor {

	private static final Logger LOG = LoggerFactory.getLogger(PrioritizedThreadPoolExecutor.class);

	/**
	 * Read on the thread that submits a task, to derive a default priority from the operation
	 * being served.
	 */
	private final ResourceOperationContext operationContext;

	/**
	 * Constructor.
	 *
	 * @param corePoolSize    thread pool core size.
	 * @param maximumPoolSize thread pool max size.
	 * @param keepAliveTime   time to idle before thread is released.
	 * @param unit            time unit of idle.
	 * @param workQueue       the work queue.
	 * @param threadFactory   the factory to create threads with.
	 * @param operationContext operation context.
	 */
	PrioritizedThreadPoolExecutor(final int corePoolSize, final int maximumPoolSize, final long keepAliveTime, final TimeUnit unit,
								  final BlockingQueue<Runnable>workQueue, final ThreadFactory threadFactory, final ResourceOperationContext operationContext) {
		super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
		this.operationContext = operationContext;
	}

	@Override
	public void execute(final Runnable command) {
		LOG.trace("executing {}", command);
		final Runnable execCmd;
		// Every queued element must be a PrioritizedFutureTask so the priority queue can compare
		// them; tasks already built by newTaskFor pass through unwrapped.
		if (command instanceof PrioritizedFutureTask) {
			execCmd = command;
		} else {
			execCmd = newTaskFor(command, null);
		}
		super.execute(execCmd);
	}

	@Override
	protected <T> RunnableFuture<T> newTaskFor(final Runnable runnable, final T value) {
		return new PrioritizedFutureTask<>(runnable, value, getPriority(runnable));
	}

	@Override
	protected <T> RunnableFuture<T> newTaskFor(final Callable<T> callable) {
		return new PrioritizedFutureTask<>(callable, getPriority(callable));
	}

	/**
	 * A priority found in the task itself wins over the one derived from the current operation.
	 */
	private Long getPriority(final Object task) {

		Optional<Long> priority = findPriority(task);
		if (priority.isPresent()) {
			LOG.debug("found a priority value in the task: {}", priority.get());
			return priority.get();
		}
		return getPriority();
	}

	/**
	 * Attempts to find a priority
	 *
	 * @param source the task
	 * @return the priority, if found
	 */
	static Optional<Long> findPriority(final Object source) {
		if (source instanceof PrioritizableTask) {
			return Optional.of(((PrioritizableTask) source).getPriority());
		}
		if (source instanceof FutureTask) {
			try {
				return findPriority(FieldUtils.readField(source, "callable", true));
			} catch (IllegalAccessException e) {
				return Optional.empty();
			}
		}
		// Searches all fields, including inherited ones, for a wrapped Runnable or Callable and
		// recurses into the first readable one. Its result is returned as is, even when empty, so
		// later fields are not checked.
		List<Field> fields = FieldUtils.getAllFieldsList(source.getClass());
		for (Field field : fields) {
			Class<?> type = field.getType();
			if (Runnable.class.isAssignableFrom(type) || Callable.class.isAssignableFrom(type)) {
				try {
					return findPriority(FieldUtils.readField(field, source, true));
				} catch (IllegalAccessException e) {
					// Move onto the next field.
				}
			}
		}
		return Optional.empty();
	}

	/**
	 * Returns the external operation id for use as priority, or the current time when there is no operation.
	 *
	 * @return the priority.
	 */
	private Long getPriority() {
		// newTaskFor runs on the submitting thread, so this is the submitter's operation. Without
		// one, the current time in milliseconds is used.
		ResourceOperation operation = operationContext.getResourceOperation();
		Long priority;
		if (operation == null) {
			priority = System.currentTimeMillis();
			LOG.trace("using system time as priority");
		} else {
			priority = operation.getExternalOperationId();
			LOG.trace("using external operation id as priority");
		}
		return priority;
	}

}

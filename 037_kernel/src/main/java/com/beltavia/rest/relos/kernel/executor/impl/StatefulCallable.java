package com.beltavia.rest.relos.kernel.executor.impl;

import com.beltavia.rest.context.ThreadContext;

import java.util.concurrent.Callable;

/**
 * Defines a stateful callable.
 *
 * @param <T> the type returned by the callable.
 */
final class StatefulCallable<T> implements Callable<T> {

	private final Callable<T> task;

	/**
	 * Constructor.
	 *
	 * @param task this task is delegated to.
	 */
	StatefulCallable(final Callable<T> task) {
		this.task = task;
	}

	@Override
	public T call() throws Exception {
		// The executing thread's ThreadContext state is saved before the task and restored in
		// finally, including when the task throws.
		ThreadContext.State state = new ThreadContext.State();
		try {
			state.saveState();
			return task.call();
		} finally {
			state.restoreState();
		}
	}

}

package com.beltavia.rest.relos.kernel.executor.impl;

import com.beltavia.rest.context.ThreadContext;

/**
 * Defines a stateful runnable.
 */
final class StatefulRunnable implements Runnable {

	private final Runnable task;

	/**
	 * Constructor.
	 *
	 * @param task this task is delegated to.
	 */
	StatefulRunnable(final Runnable task) {
		this.task = task;
	}

	@Override
	public void run() {
		// Saves this thread's ThreadContext state before the task and restores it in finally, even
		// if the task throws.
		ThreadContext.State state = new ThreadContext.State();
		try {
			state.saveState();
			task.run();
		} finally {
			state.restoreState();
		}
	}


}

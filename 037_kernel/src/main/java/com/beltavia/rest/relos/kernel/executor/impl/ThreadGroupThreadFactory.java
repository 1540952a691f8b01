package com.beltavia.rest.relos.kernel.executor.impl;

import java.util.concurrent.ThreadFactory;

/**
 * Creates threads in the given thread group.
 */
class ThreadGroupThreadFactory implements ThreadFactory {

	private final ThreadGroup threadGroup;

	/**
	 * Constructor.
	 *
	 * @param threadGroup the group of the threads created.
	 */
	ThreadGroupThreadFactory(final ThreadGroup threadGroup) {
		this.threadGroup = threadGroup;
	}

	@Override
	public Thread newThread(final Runnable runnable) {
		return new Thread(threadGroup, runnable);
	}
}

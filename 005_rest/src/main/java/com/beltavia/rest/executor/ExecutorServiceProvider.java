package com.beltavia.rest.executor;

import io.reactivex.Scheduler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Provides the shared worker pool.
 */
public interface ExecutorServiceProvider {

	/**
	 * @return the executor service
	 */
	ExecutorService get();

	/**
	 * @return the pool as an executor
	 */
	Executor getExecutor();

	/**
	 * @return the executor service
	 */
	ExecutorService getExecutorService();

	/**
	 * @return an Rx scheduler running on the pool
	 */
	Scheduler getScheduler();
}

/*
 * Exposes one referenced ExecutorService through several accessors, as the service itself, as a
 * plain Executor and as an RxJava Scheduler built over the same pool.
 */
package com.beltavia.rest.relos.kernel.executor.impl;

import com.beltavia.rest.executor.ExecutorServiceProvider;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * Provides both an executor and an executor service.
 */
@Component
public class ExecutorServiceProviderImpl implements ExecutorServiceProvider {

	@Reference
	private ExecutorService executorService;

	private Scheduler scheduler;

	@Activate
	protected void activate() {
		// The Scheduler runs its work on the referenced pool and stays null until activation has
		// run.
		scheduler = Schedulers.from(executorService);
	}

	@Override
	public ExecutorService get() {
		return executorService;
	}

	@Override
	public Executor getExecutor() {
		return executorService;
	}

	@Override
	public ExecutorService getExecutorService() {
		return executorService;
	}

	@Override
	public Scheduler getScheduler() {
		return scheduler;
	}

}

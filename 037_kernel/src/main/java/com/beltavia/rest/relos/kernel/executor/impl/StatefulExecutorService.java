/*
 * Wraps an ExecutorService so that every task handed in through execute, submit, invokeAll or
 * invokeAny is first wrapped in a StatefulRunnable or StatefulCallable and only then passed to the
 * delegate. The other ExecutorService methods, such as shutdown and awaitTermination, are
 * forwarded unchanged by ForwardingExecutorService through delegate(). Collections of callables
 * are copied into a new list of wrappers by wrap before the delegate sees them. The futures handed
 * back are the delegate's own.
 */
package com.beltavia.rest.relos.kernel.executor.impl;

import com.google.common.util.concurrent.ForwardingExecutorService;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.stream.Collectors;

/**
 * Executor service that runs every task as a {@link StatefulRunnable} or {@link StatefulCallable},
 * so a task leaves the worker's ThreadContext as it found it.
 */
class StatefulExecutorService extends ForwardingExecutorService {

	/**
	 * The executor that really runs the wrapped tasks. delegate() returns it, so the methods that
	 * are not overridden here still reach it.
	 */
	private final ExecutorService delegate;

	/**
	 * Constructor.
	 *
	 * @param delegate the executor service that runs the wrapped tasks.
	 */
	StatefulExecutorService(final ExecutorService delegate) {
		this.delegate = delegate;
	}

	@Override
	protected ExecutorService delegate() {
		return delegate;
	}

	@Override
	public void execute(final Runnable command) {
		delegate.execute(new StatefulRunnable(command));
	}

	@Override
	public Future<?> submit(final Runnable task) {
		// The returned Future is the delegate's, so cancelling it acts on the wrapper around the
		// caller's task.
		return delegate.submit(new StatefulRunnable(task));
	}

	@Override
	public <T> Future<T> submit(final Runnable task, final T result) {
		// The result object is passed through untouched, and the delegate hands it back when the
		// wrapped Runnable completes.
		return delegate.submit(new StatefulRunnable(task), result);
	}

	@Override
	public <T> Future<T> submit(final Callable<T> task) {
		return delegate.submit(new StatefulCallable<>(task));
	}

	@Override
	public <T> List<Future<T>> invokeAll(final Collection<? extends Callable<T>> tasks) throws InterruptedException {
		// wrap keeps the iteration order of tasks, so the futures come back in the same order as
		// the caller's collection.
		return delegate.invokeAll(wrap(tasks));
	}

	@Override
	public <T> List<Future<T>> invokeAll(final Collection<? extends Callable<T>> tasks, final long timeout, final TimeUnit unit)
			throws InterruptedException {
		return delegate.invokeAll(wrap(tasks), timeout, unit);
	}

	@Override
	public <T> T invokeAny(final Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
		return delegate.invokeAny(wrap(tasks));
	}

	@Override
	public <T> T invokeAny(final Collection<? extends Callable<T>> tasks, final long timeout, final TimeUnit unit)
			throws InterruptedException, ExecutionException, TimeoutException {
		return delegate.invokeAny(wrap(tasks), timeout, unit);
	}

	/**
	 * Each callable gets its own StatefulCallable in a fresh list. The caller's collection is
	 * never changed, and an empty collection gives an empty list.
	 */
	private static <T> List<Callable<T>> wrap(final Collection<? extends Callable<T>> tasks) {
		return tasks.stream().map(StatefulCallable::new).collect(Collectors.toList());
	}
}

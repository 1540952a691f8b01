package com.beltavia.rest.relos.kernel.executor.impl;

import com.beltavia.rest.equal.EqualsUtil;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * A Future task that also has a priority.
 *
 * @param <V> the value used by a standard future task.
 */
class PrioritizedFutureTask<V> extends FutureTask<V> implements Comparable<PrioritizedFutureTask<V>> {

	private final Long priority;

	/**
	 * Constructor use Callable.
	 *
	 * @param callable the task.
	 * @param priority the task priority.
	 */
	PrioritizedFutureTask(final Callable<V> callable, final Long priority) {
		super(callable);
		this.priority = priority;
	}

	/**
	 * Constructor use Runnable.
	 *
	 * @param runnable the task
	 * @param result   the result of the task.
	 * @param priority the task priority.
	 */
	PrioritizedFutureTask(final Runnable runnable, final V result, final Long priority) {
		super(runnable, result);
		this.priority = priority;
	}

	/**
	 * Ascending order: in a priority queue the smaller priority is taken first. Priority must be
	 * non-null, or compareTo throws NullPointerException.
	 */
	@Override
	public int compareTo(final PrioritizedFutureTask<V> other) {
		return priority.compareTo(other.priority);
	}

	/**
	 * Tasks with equal priority compare as 0 but are equal only when super.equals also holds;
	 * hashCode combines the same two parts.
	 */
	@Override
	public boolean equals(final Object obj) {
		return EqualsUtil.equals(this, obj,
				other -> Objects.equals(this.priority, other.priority) && super.equals(other));
	}

	@Override
	public int hashCode() {
		return Objects.hash(super.hashCode(), priority);
	}
}

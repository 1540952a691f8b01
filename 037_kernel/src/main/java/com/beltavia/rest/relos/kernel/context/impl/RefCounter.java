package com.beltavia.rest.relos.kernel.context.impl;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A value with a thread-safe reference count.
 *
 * @param <T> the type of the value
 */
class RefCounter<T> {

	private final T value;
	private final AtomicInteger refCount = new AtomicInteger();

	/**
	 * Constructor.
	 *
	 * @param value the value counted
	 */
	RefCounter(final T value) {
		this.value = value;
	}

	void increment() {
		refCount.incrementAndGet();
	}

	void decrement() {
		refCount.decrementAndGet();
	}

	int getRefCount() {
		return refCount.get();
	}

	T getValue() {
		return value;
	}

	@Override
	public String toString() {
		return String.format("RefCounter [refCount=%d, value=%s]", refCount.get(), value);
	}
}

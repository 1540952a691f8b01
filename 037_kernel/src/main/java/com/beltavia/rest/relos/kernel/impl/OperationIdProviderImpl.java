/*
 * Hands out increasing operation ids from a thread-safe counter; the first is Long.MIN_VALUE + 1,
 * and each later call returns one more.
 */
package com.beltavia.rest.relos.kernel.impl;

import com.beltavia.rest.relos.kernel.OperationIdProvider;

import java.util.concurrent.atomic.AtomicLong;

import org.osgi.service.component.annotations.Component;

/**
 * Operation Id Provider implementation.
 */
@Component
public class OperationIdProviderImpl implements OperationIdProvider {

	private final AtomicLong operationSequence = new AtomicLong(Long.MIN_VALUE);

	@Override
	public Long get() {
		return operationSequence.incrementAndGet();
	}
}

/*
 * Gives each resource operation a new metrics context built from the bound registry bridge. That
 * context starts its timers in its constructor, so every call here begins timing, and the caller
 * must close the context to stop the timers.
 */
package com.beltavia.rest.relos.kernel.metrics.impl;

import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.metrics.MetricsRegistryBridge;
import com.beltavia.rest.relos.kernel.metrics.MetricsFactory;
import com.beltavia.rest.relos.kernel.metrics.ResourceOperationMetricsContext;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * Default implementation for a metrics factory to create context for a new resource operation.
 */
@Component
public class MetricsFactoryImpl implements MetricsFactory {

	@Reference
	private MetricsRegistryBridge metrics;

	@Override
	public ResourceOperationMetricsContext startNewMetricsContext(final ResourceOperation operation) {
		return new ResourceOperationMetricsContextImpl(this.metrics, operation);
	}
}

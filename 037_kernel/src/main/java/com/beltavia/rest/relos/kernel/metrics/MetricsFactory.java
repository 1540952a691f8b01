package com.beltavia.rest.relos.kernel.metrics;

import com.beltavia.rest.ResourceOperation;

/**
 * A factory to create metrics context for {@link com.beltavia.rest.ResourceOperation}.
 */
public interface MetricsFactory {

	/**
	 * Start a new metrics context for the resource operation.
	 * @param resourceOperation to get metric information from
	 * @return initialised metrics context
	 */
	ResourceOperationMetricsContext startNewMetricsContext(ResourceOperation resourceOperation);

}

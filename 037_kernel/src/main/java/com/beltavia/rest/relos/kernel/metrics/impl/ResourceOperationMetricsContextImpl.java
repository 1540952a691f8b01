package com.beltavia.rest.relos.kernel.metrics.impl;

import com.codahale.metrics.Timer;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.identity.util.SubjectUtil;
import com.beltavia.rest.metrics.MetricsRegistryBridge;
import com.beltavia.rest.relos.kernel.metrics.ResourceOperationMetricsContext;
import com.beltavia.rest.uri.URIUtil;

/**
 * Default implementation for resource operation metrics context.
 */
public class ResourceOperationMetricsContextImpl implements ResourceOperationMetricsContext {

	private static final String COMBINED = "COMBINED";
	private static final String ALL = "ALL";

	private final String scope;

	/** timer used to report overall time about all operations in this scope. */
	private final Timer.Context allTimerContext;
	/** timer used to report time about particular operation in this scope. */
	private final Timer.Context operationTimerContext;
	/** timer used to report overall time about all operations in this particular resource. */
	private final Timer.Context resourceTimerContext;
	/** timer used to report time about this particular operation in this particular resource. */
	private final Timer.Context specificTimerContext;

	/**
	 * Default initialising constructor.
	 * @param metrics a registry bridge to be used for generating names and values
	 * @param operation to extract the data from
	 */
	public ResourceOperationMetricsContextImpl(final MetricsRegistryBridge metrics, final ResourceOperation operation) {
		// Must be set before the timers start, because startTimerContext reads this.scope.
		this.scope = SubjectUtil.getScope(operation.getSubject());

		// Starts four timers: all operations, this operation type, this resource's family, and
		// this family plus operation. For example, a READ whose family is carts times under
		// COMBINED/ALL, COMBINED/READ, resource.carts/ALL and resource.carts/READ.
		allTimerContext = startTimerContext(metrics, COMBINED, ALL);
		String opName = operation.getOperation().name();
		operationTimerContext = startTimerContext(metrics, COMBINED, opName);

		String resourceName = "resource." + URIUtil.family(operation.getUri());
		resourceTimerContext = startTimerContext(metrics, resourceName, ALL);
		specificTimerContext = startTimerContext(metrics, resourceName, opName);
	}

	private Timer.Context startTimerContext(final MetricsRegistryBridge metrics, final String type, final String name) {
		String timerName = metrics.generateMetricName(type, name, this.scope);
		// The registry returns an existing timer of the same name or creates one, so operations
		// with matching names and scope feed the same timer.
		Timer timer = metrics.getMetricRegistry().timer(timerName);
		return timer.time();
	}

	@Override
	public void close() {
		allTimerContext.stop();
		resourceTimerContext.stop();
		operationTimerContext.stop();
		specificTimerContext.stop();
	}
}

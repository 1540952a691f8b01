/*
 * Publishes a configurable, fixed-size, daemon thread pool as an OSGi ExecutorService, with gauges
 * for its load. activate builds the pool from defaults, applies the configuration through updated,
 * then registers the metrics. Calls made on this service go to a StatefulExecutorService wrapper,
 * while configuration and metrics work on the raw PrioritizedThreadPoolExecutor underneath. Tasks
 * waiting for a thread sit in a priority queue.
 */
package com.beltavia.rest.relos.kernel.executor.impl;

import com.codahale.metrics.Gauge;
import com.codahale.metrics.MetricSet;
import com.beltavia.rest.configadmin.ConfigurationUtil;
import com.beltavia.rest.metrics.MetricsRegistryBridge;
import com.beltavia.rest.resource.ResourceOperationContext;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ForwardingExecutorService;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.Range;
import org.apache.commons.lang3.concurrent.BasicThreadFactory;
import org.osgi.service.cm.ConfigurationException;
import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Deactivate;
import org.osgi.service.component.annotations.Modified;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.metatype.annotations.AttributeDefinition;
import org.osgi.service.metatype.annotations.Designate;
import org.osgi.service.metatype.annotations.ObjectClassDefinition;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Defines a stateful thread pool executor service.
 */
@Component(
	service = ExecutorService.class, configurationPid = "relosExecutorService"
)
@Designate(ocd = StatefulThreadPoolExecutorService.Config.class)
public class StatefulThreadPoolExecutorService extends ForwardingExecutorService {

	private static final Logger LOG = LoggerFactory.getLogger(StatefulThreadPoolExecutorService.class);

	@VisibleForTesting
	static final String METRICS_NAME = "executorService";

	private static final String RELOS_EXECUTOR_SERVICE = "RelOS Executor Service";

	private static final String RELOS_NAME_PATTERN = "RelOS-%d";

	private static final String ACTIVE_COUNT = "active-count";

	private static final String POOL_SIZE = "pool-size";

	private static final String COMPLETED_TASKS = "completed-task-count";

	private static final String QUEUE_SIZE = "queue-size";

	@Reference
	private MetricsRegistryBridge metricsRegistryBridge;

	@Reference
	private ResourceOperationContext operationContext;

	/**
	 * Raw pool, kept so that updated and the gauges can read and resize it directly.
	 */
	private ThreadPoolExecutor threadPoolExecutor;

	private ExecutorService executor;

	@Override
	protected ExecutorService delegate() {
		// Every ExecutorService method forwards to this wrapper, which is null until activate has
		// run.
		return executor;
	}

	private void initExecutor() {
		ThreadGroup threadGroup = new ThreadGroup(RELOS_EXECUTOR_SERVICE);
		ThreadFactory internalFactory = new ThreadGroupThreadFactory(threadGroup);
		// Threads come from the group factory, then get daemon status and the names RelOS-1,
		// RelOS-2 and so on.
		ThreadFactory factory = new BasicThreadFactory.Builder().namingPattern(RELOS_NAME_PATTERN).daemon(true).wrappedFactory(internalFactory).build();
		// The queue only fills when all threads are busy. It takes the PrioritizedFutureTask with
		// the lowest priority value first, because those tasks compare by their priority.
		BlockingQueue<Runnable> queue = new PriorityBlockingQueue<>();
		// Defaults are only the starting point; activate calls updated right after this to apply
		// the real configuration.
		threadPoolExecutor = new PrioritizedThreadPoolExecutor(Config.DEFAULT_POOL_SIZE, Config.DEFAULT_POOL_SIZE, Config.DEFAULT_IDLE_TIMEOUT,
				TimeUnit.SECONDS, queue, factory, operationContext);
		// Core and maximum are equal, so without this no thread would ever time out. With it, the
		// keep-alive applies to every idle thread.
		threadPoolExecutor.allowCoreThreadTimeOut(true);
		executor = new StatefulExecutorService(threadPoolExecutor);
	}

	private void initMetrics() {
		// Each gauge reads the live pool when it is queried, so the values reflect the current
		// load and are not a snapshot.
		MetricSet metricSet = () -> ImmutableMap.of(
				ACTIVE_COUNT, (Gauge<Integer>) threadPoolExecutor::getActiveCount,
				POOL_SIZE, (Gauge<Integer>) threadPoolExecutor::getPoolSize,
				QUEUE_SIZE, (Gauge<Integer>) () -> threadPoolExecutor.getQueue().size(),
				COMPLETED_TASKS, (Gauge<Long>) threadPoolExecutor::getCompletedTaskCount);
		// Clears anything already held under METRICS_NAME before the set is registered again.
		unregisterMetrics();
		metricsRegistryBridge.registerMetricSet(METRICS_NAME, metricSet);
	}

	private void unregisterMetrics() {
		metricsRegistryBridge.removeAllMetrics(METRICS_NAME);
	}

	@Activate
	protected void activate(final Config config) throws ConfigurationException {
		// updated and initMetrics both read threadPoolExecutor, so the pool must exist first.
		initExecutor();
		updated(config);
		initMetrics();
	}

	@Deactivate
	protected void deactivate() {
		unregisterMetrics();
		// Interrupts running tasks and drops queued ones, and the returned list of unrun tasks is
		// discarded.
		threadPoolExecutor.shutdownNow();
	}

	@Modified
	public void updated(final Config config) throws ConfigurationException {
		int threadPoolSize = config.threadPoolSize();
		int threadIdleTimeout = config.threadIdleTimeout();

		// Both values are checked against Config's bounds (at least 10 threads and at least 1
		// second) before any setter runs.
		ConfigurationUtil.validateInRange("threadPoolSize", threadPoolSize, Range.between(Config.POOL_SIZE_MIN, Config.POOL_SIZE_MAX));
		ConfigurationUtil.validateInRange("threadIdleTimeout", threadIdleTimeout, Range.between(Config.IDLE_TIMEOUT_MIN, Config.IDLE_TIMEOUT_MAX));
		LOG.info("Updating configuration: Previous values: [poolSize={}, idleTimeout={}], "
					+ "New values: [poolSize={}, idleTimeout={}]",
				getThreadPoolSize(),
				getThreadIdleTimeout(),
				threadPoolSize,
				threadIdleTimeout);

		// Core and maximum are kept equal, fixing the pool at threadPoolSize threads. Core may not
		// exceed maximum, so a growing maximum is raised first.
		if (threadPoolSize > threadPoolExecutor.getMaximumPoolSize()) {
			threadPoolExecutor.setMaximumPoolSize(threadPoolSize);
		}
		threadPoolExecutor.setCorePoolSize(threadPoolSize);
		threadPoolExecutor.setMaximumPoolSize(threadPoolSize);
		// Takes effect on idle threads for every thread in the pool, because core threads may time
		// out.
		threadPoolExecutor.setKeepAliveTime(threadIdleTimeout, TimeUnit.SECONDS);
	}

	/**
	 * Returns the thread pool size.
	 *
	 * @return the thread pool size.
	 */
	@VisibleForTesting
	int getThreadPoolSize() {
		// Core and maximum are always set together, so the core size is the pool size.
		return threadPoolExecutor.getCorePoolSize();
	}

	/**
	 * Returns the thread idle timeout.
	 *
	 * @return the thread idle timeout.
	 */
	@VisibleForTesting
	int getThreadIdleTimeout() {
		// The keep-alive is only ever set from an int number of seconds, so the cast does not lose
		// a value set here.
		return (int) threadPoolExecutor.getKeepAliveTime(TimeUnit.SECONDS);
	}

	/**
	 * Config object for thread pool.
	 */
	@ObjectClassDefinition(
		name = "RelOS Thread Pool ExecutorService",
		description = "Configure the thread pool used by this ExecutorService."
	)
	@interface Config {

		/**
		 * 500 threads and 120 seconds are used until a configuration is applied.
		 */
		int DEFAULT_POOL_SIZE = 500;
		int POOL_SIZE_MIN = 10;
		/**
		 * The upper bounds are Integer.MAX_VALUE, so in practice only the minimums restrict
		 * values.
		 */
		int POOL_SIZE_MAX = Integer.MAX_VALUE;
		int DEFAULT_IDLE_TIMEOUT = 120;
		int IDLE_TIMEOUT_MIN = 1;
		int IDLE_TIMEOUT_MAX = Integer.MAX_VALUE;

		/**
		 * The metatype min of "10" mirrors POOL_SIZE_MIN, which updated also enforces.
		 */
		@AttributeDefinition(
			name = "Thread Pool Size",
			description = "The thread pool size controls the number of threads available for tasks. Submitted tasks "
					+ "that do not have a thread available to execute are put in a queue.",
			min = "10"
		)
		int threadPoolSize() default DEFAULT_POOL_SIZE;

		/**
		 * The metatype min of "1" mirrors IDLE_TIMEOUT_MIN.
		 */
		@AttributeDefinition(
			name = "Thread Idle Timeout",
			description = "An idle thread in the thread pool will eventually time out and be destroyed. The idle "
					+ "timeout value is the number of seconds a thread can be idle before being destroyed.",
			min = "1"
		)
		int threadIdleTimeout() default DEFAULT_IDLE_TIMEOUT;
	}

}

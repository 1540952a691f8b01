/*
 * Tests the executor parts: a StatefulThreadPoolExecutorService wired by hand and exposed through
 * ExecutorServiceProviderImpl as both an executor and an Rx scheduler, ThreadContext isolation in
 * StatefulExecutorService, and PrioritizedThreadPoolExecutor.findPriority seeing through nested
 * wrappers.
 */
package com.beltavia.rest.relos.kernel.executor.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltavia.rest.context.ThreadContext;
import com.beltavia.rest.executor.PrioritizableTask;
import com.beltavia.rest.metrics.impl.MetricsRegistryBridgeImpl;
import com.beltavia.rest.resource.shiro.impl.ShiroResourceOperationContext;

import io.reactivex.Single;

import java.lang.annotation.Annotation;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.junit.jupiter.api.Test;
import org.osgi.service.cm.ConfigurationException;

class ExecutorRulesTest {

	/**
	 * Config is an annotation type, so the test implements it with an anonymous class, and
	 * annotationType must return the Config type.
	 */
	private static StatefulThreadPoolExecutorService.Config config(final int threadPoolSize, final int threadIdleTimeout) {
		return new StatefulThreadPoolExecutorService.Config() {
			@Override
			public int threadPoolSize() {
				return threadPoolSize;
			}

			@Override
			public int threadIdleTimeout() {
				return threadIdleTimeout;
			}

			@Override
			public Class<? extends Annotation> annotationType() {
				return StatefulThreadPoolExecutorService.Config.class;
			}
		};
	}

	@Test
	void sharedPoolRunsTasksOnRelosThreadsAndResizesAboveDefault() throws Exception {
		MetricsRegistryBridgeImpl metrics = new MetricsRegistryBridgeImpl();
		StatefulThreadPoolExecutorService pool = new StatefulThreadPoolExecutorService();
		// References are written by field name and then activate runs, the same order SCR uses.
		// The pool starts with size 600 and an idle timeout of 120.
		FieldUtils.writeField(pool, "metricsRegistryBridge", metrics, true);
		FieldUtils.writeField(pool, "operationContext", new ShiroResourceOperationContext(), true);
		pool.activate(config(600, 120));
		ExecutorServiceProviderImpl provider = new ExecutorServiceProviderImpl();
		FieldUtils.writeField(provider, "executorService", pool, true);
		provider.activate();

		// Work sent through the executor and work scheduled on the Rx scheduler must both run on
		// threads named "RelOS-…".
		String threadName = provider.getExecutorService().submit(() -> Thread.currentThread().getName()).get();
		String schedulerThreadName = Single.fromCallable(() -> Thread.currentThread().getName())
				.subscribeOn(provider.getScheduler()).blockingGet();

		assertTrue(threadName.startsWith("RelOS-"));
		assertTrue(schedulerThreadName.startsWith("RelOS-"));
		assertEquals(600, pool.getThreadPoolSize());
		assertTrue(metrics.getMetricRegistry().getGauges().keySet().stream().anyMatch(name -> name.endsWith("executorService.pool-size")));
		// Resizing to 20 is accepted, but 5 throws ConfigurationException and leaves the size
		// check above unchanged.
		pool.updated(config(20, 5));
		assertEquals(20, pool.getThreadPoolSize());
		assertThrows(ConfigurationException.class, () -> pool.updated(config(5, 5)));
	}

	@Test
	void taskLeavesWorkerThreadContextAsItFoundIt() throws Exception {
		// A single worker thread makes both tasks run on the same thread. The second task must
		// still see no "resourceName" set by the first.
		ExecutorService executor = new StatefulExecutorService(Executors.newSingleThreadExecutor());

		executor.submit(() -> ThreadContext.put("resourceName", "carts")).get();
		Object seen = executor.submit(() -> ThreadContext.get("resourceName")).get();
		executor.shutdown();

		assertNull(seen);
	}

	@Test
	void priorityIsFoundInsideWrappersAndFutureTasks() {
		// The task reports priority 7. It is wrapped in a FutureTask subclass that also holds a
		// second Runnable field, and then in a StatefulRunnable. findPriority must still return 7.
		class Task implements Runnable, PrioritizableTask {
			@Override
			public void run() {
			}

			@Override
			public Long getPriority() {
				return 7L;
			}
		}
		class Wrapper extends FutureTask<Object> {
			private final Runnable other = () -> { };

			Wrapper(final Runnable task) {
				super(task, null);
			}
		}

		assertEquals(Optional.of(7L), PrioritizedThreadPoolExecutor.findPriority(new StatefulRunnable(new Wrapper(new Task()))));
	}
}

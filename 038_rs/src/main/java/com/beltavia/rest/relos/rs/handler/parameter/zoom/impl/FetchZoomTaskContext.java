package com.beltavia.rest.relos.rs.handler.parameter.zoom.impl;

import com.beltavia.rest.identity.Subject;
import com.beltavia.rest.relos.delegate.KernelBridge;
import com.beltavia.rest.schema.ResourceState;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A parent context that is shared with child tasks to share common fields.
 */
class FetchZoomTaskContext {
	private static final Logger LOG = LoggerFactory.getLogger(FetchZoomTaskContext.class);
	private final KernelBridge kernelBridge;
	private final ZoomMasterContext zoomMasterContext;
	private final CompletionService<ResourceState<?>> completionService;
	private final Subject subject;
	private final Long externalOperationId;
	/**
	 * Counts tasks handed to the completion service. Rejected submissions are subtracted again.
	 */
	private final AtomicInteger tasksToComplete;

	/**
	 * Instantiates a new Fetch zoom task context.
	 *
	 * @param kernelBridge the kernel delegate
	 * @param completionService zoom results completion service
	 * @param subject the subject
	 * @param externalOperationId the external operation id for logging correlation
	 * @param zoomMasterContext the zoom master context
	 */
	FetchZoomTaskContext(final KernelBridge kernelBridge, final CompletionService<ResourceState<?>> completionService,
			final Subject subject, final Long externalOperationId, final ZoomMasterContext zoomMasterContext) {

		this.kernelBridge = kernelBridge;
		this.completionService = completionService;
		this.subject = subject;
		this.externalOperationId = externalOperationId;
		this.zoomMasterContext = zoomMasterContext;
		this.tasksToComplete = new AtomicInteger();
	}

	AtomicInteger getTasksToComplete() {
		return tasksToComplete;
	}

	KernelBridge getKernelDelegate() {
		return kernelBridge;
	}

	ZoomMasterContext getZoomMasterContext() {
		return zoomMasterContext;
	}

	Subject getSubject() {
		return subject;
	}

	public Long getExternalOperationId() {
		return externalOperationId;
	}

	/**
	 * Submits a new zoom task.
	 *
	 * @param task the task
	 */
	void submitTask(final Callable<ResourceState<?>> task) {
		try {
			// Incrementing before submit keeps the count from falling below the number of tasks
			// that can complete, even if a task finishes immediately.
			tasksToComplete.incrementAndGet();

			completionService.submit(task);
		} catch (RejectedExecutionException e) {
			// A rejected task is dropped with only a warning. Its zoom node gets no result from
			// that task.
			tasksToComplete.decrementAndGet();
			LOG.warn("Failure during submit zoom task", e);
		}
	}

}

package com.beltavia.rest.executor;

/**
 * A task carrying its own execution priority; lower runs first.
 */
public interface PrioritizableTask {

	/**
	 * @return the priority
	 */
	Long getPriority();
}

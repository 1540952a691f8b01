package com.beltavia.rest.relos.rs.events;

/**
 * Interface to process events at the end of the event pipeline.
 *
 * @param <T> type of event implemented by handlers
 */
public interface ScopedEventEntityHandler<T extends EventEntity> {

	/**
	 * Processed Events in the event pipeline.
	 *
	 * @param eventEntity event to process
	 * @param scope       scope
	 */
	void handleEvent(String scope, T eventEntity);
}

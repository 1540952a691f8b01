package com.beltavia.rest.relos.rs.events.client;

import com.beltavia.rest.command.ExecutionResult;
import com.beltavia.rest.relos.rs.events.EventEntity;

/**
 * Helper for operating on event structures.
 */
public interface EventClient {

	/**
	 * Dispatches an event to the event server.
	 *
	 * @param title  event type descriptor
	 * @param scope  resource scope
	 * @param data   event data
	 * @return an {@code ExecutionResult} containing the result identifying success or failure, nothing in the data field
	 */
	ExecutionResult<Void> dispatch(String scope, String title, EventEntity data);
}

package com.beltavia.rest.relos.rs.events;

import com.beltavia.rest.schema.ResourceEntity;

/**
 * Utility class to send events to the framework.
 */
public interface ResourceEventSender {

	/**
	 * Send an event to the relos event server.
	 *
	 * @param eventData data to dispatch with the event title and scope
	 * @param scope     event scope
	 */
	void sendEvent(ResourceEntity eventData, String scope);
}

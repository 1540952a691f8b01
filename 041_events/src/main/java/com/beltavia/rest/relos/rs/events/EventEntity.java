package com.beltavia.rest.relos.rs.events;

import com.beltavia.rest.schema.ResourceEntity;

/**
 * Common interface for all EPA events.
 */
public interface EventEntity extends ResourceEntity {

	/**
	 * Event content property.
	 */
	String CONTENT_KEY = "content-property";

	/**
	 * Event scope property.
	 */
	String SCOPE_KEY = "scope-property";

	/**
	 * Used to identify the type of event.
	 * @return the event type title
	 */
	String getType();

}

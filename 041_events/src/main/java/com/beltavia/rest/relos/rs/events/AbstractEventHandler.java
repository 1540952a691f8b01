package com.beltavia.rest.relos.rs.events;

import com.beltavia.rest.ResourceTypeFactory;

import org.apache.commons.lang3.Validate;
import org.osgi.service.event.Event;
import org.osgi.service.event.EventHandler;

/**
 * Convenience class to support converting Eventing Entities into concrete types for listeners.
 *
 * @param <T> Type of concrete class representing the event
 */
public abstract class AbstractEventHandler<T extends EventEntity> implements EventHandler, ScopedEventEntityHandler<T> {

	private final Class<T> eventClass;

	protected AbstractEventHandler(final Class<T> eventClass) {
		this.eventClass = eventClass;
	}

	@Override
	public void handleEvent(final Event event) {

		// The cast throws ClassCastException if the scope property is not a String; a missing
		// property comes back as null and the next check rejects it.
		String scope = (String) event.getProperty(EventEntity.SCOPE_KEY);
		Validate.notNull(scope, "all events should contain a scope property '%s'", EventEntity.SCOPE_KEY);

		EventEntity content = (EventEntity) event.getProperty(EventEntity.CONTENT_KEY);
		Validate.notNull(content, "all events should contain a content property '%s'", EventEntity.CONTENT_KEY);

		// The content is adapted to this handler's event class before the scoped handleEvent
		// receives it.
		handleEvent(scope, ResourceTypeFactory.adaptResourceEntity(content, eventClass));
	}
}

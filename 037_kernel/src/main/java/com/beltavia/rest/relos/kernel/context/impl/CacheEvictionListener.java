/*
 * Handles external operation STOP events, which the platform delivers asynchronously, and evicts
 * every request cache entry tied to that external operation id. Because this runs outside the
 * request thread, it does not add to REST response time.
 */
package com.beltavia.rest.relos.kernel.context.impl;

import com.beltavia.rest.cache.RequestCacheProvider;
import com.beltavia.rest.relos.kernel.context.ExternalResourceOperationContextLifecycle;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.event.Event;
import org.osgi.service.event.EventHandler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Listens for ExternalResourceOperationContextLifecycleImpl's stopExternalOperation events
 * to evict that operation's cache entries.
 * This sits in the Event Stream so it is handled without affecting response time of the REST calls.
 */
@Component(
	property = {
			"event.topics=" + ExternalResourceOperationContextLifecycle.EXT_OP_TOPIC,
			"event.filter=(" + ExternalResourceOperationContextLifecycle.EVENT_KEY + '=' + ExternalResourceOperationContextLifecycle.EVENT_STOP + ')',
			"event.delivery=async.unordered"
	}
)
public class CacheEvictionListener implements EventHandler {

	private static final Logger LOG = LoggerFactory.getLogger(CacheEvictionListener.class);

	@Reference
	private RequestCacheProvider requestCacheProvider;

	@Override
	public void handleEvent(final Event event) {
		assert event.getProperty(ExternalResourceOperationContextLifecycle.EVENT_KEY) == ExternalResourceOperationContextLifecycle.EVENT_STOP :
				"expected only STOP events but received " + event;
		// The id is the Long that
		// ExternalResourceOperationContextLifecycleImpl.stopExternalOperation puts under
		// EXT_OP_ID_KEY.
		Long externalOperationId = (Long) event.getProperty(ExternalResourceOperationContextLifecycle.EXT_OP_ID_KEY);
		LOG.debug("Evicting Cache entries for ResourceOperation externalOperationId {}", externalOperationId);
		// Eviction is scoped per external operation id, so entries cached for other operations
		// still in flight are left alone.
		requestCacheProvider.evict(externalOperationId);
	}
}

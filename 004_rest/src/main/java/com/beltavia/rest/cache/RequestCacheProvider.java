package com.beltavia.rest.cache;

import java.util.Optional;
import java.util.concurrent.ConcurrentMap;

/**
 * Provides the cache map of the current external operation.
 */
public interface RequestCacheProvider {

	/**
	 * Gets the cache map of the external operation of the current thread.
	 *
	 * @return the map, or empty when no operation is active on this thread
	 */
	Optional<ConcurrentMap> cache();

	/**
	 * Drops the cache map of an external operation.
	 *
	 * @param externalOperationId the external operation id
	 */
	void evict(Long externalOperationId);
}

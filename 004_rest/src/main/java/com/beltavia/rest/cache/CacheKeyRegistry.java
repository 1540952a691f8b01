package com.beltavia.rest.cache;

import java.lang.reflect.Type;
import java.util.Optional;

/**
 * Registry of the {@link CacheKeyVariants} by result type.
 */
public interface CacheKeyRegistry {

	/**
	 * Gets the cache key variants of a type.
	 *
	 * @param type the result type
	 * @return the variants, or empty when none are registered for the type
	 */
	Optional<CacheKeyVariants> getCacheKeyVariants(Type type);
}

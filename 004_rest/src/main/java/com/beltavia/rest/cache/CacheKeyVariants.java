package com.beltavia.rest.cache;

import java.util.Collection;

/**
 * Gives the alternative argument arrays under which a cached result may also be looked up.
 *
 * @param <T> the result type
 */
public interface CacheKeyVariants<T> {

	/**
	 * Gets the result type these variants apply to.
	 *
	 * @return the type
	 */
	Class<T> getType();

	/**
	 * Gets the argument arrays for a result.
	 *
	 * @param result the result
	 * @return the argument arrays
	 */
	Collection<Object[]> get(T result);
}

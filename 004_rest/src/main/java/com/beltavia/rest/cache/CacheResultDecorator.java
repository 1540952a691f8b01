package com.beltavia.rest.cache;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Around advice body caching the results of {@link CacheResult} methods.
 */
public interface CacheResultDecorator {

	/**
	 * Returns the cached result or runs the method and caches its result.
	 *
	 * @param joinPoint   the join point
	 * @param cacheResult the annotation
	 * @return the result
	 * @throws Throwable what the method throws
	 */
	Object decorateMethodWithCaching(ProceedingJoinPoint joinPoint, CacheResult cacheResult) throws Throwable;
}

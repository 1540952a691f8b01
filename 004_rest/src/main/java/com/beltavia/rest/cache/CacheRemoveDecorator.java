package com.beltavia.rest.cache;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Around advice body invalidating cache entries for {@link CacheRemove} methods.
 */
public interface CacheRemoveDecorator {

	/**
	 * Invalidates the entries, then runs the method.
	 *
	 * @param joinPoint   the join point
	 * @param cacheRemove the annotation
	 * @return the result
	 * @throws Throwable what the method throws
	 */
	Object decorateMethodWithCaching(ProceedingJoinPoint joinPoint, CacheRemove cacheRemove) throws Throwable;
}

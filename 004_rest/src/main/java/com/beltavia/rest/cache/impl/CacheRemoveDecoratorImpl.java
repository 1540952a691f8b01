package com.beltavia.rest.cache.impl;

import com.beltavia.rest.cache.CacheRemove;
import com.beltavia.rest.cache.CacheRemoveDecorator;
import com.beltavia.rest.cache.TypedRequestCache;

import org.aspectj.lang.ProceedingJoinPoint;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * Implementation of {@link com.beltavia.rest.cache.CacheRemoveDecorator} that
 * invalidates the cache entries of the configured types before invoking the method.
 */

// Immediate: no aspect calls it yet, so no consumer would activate it.
@Component(immediate = true)
public class CacheRemoveDecoratorImpl implements CacheRemoveDecorator {

	@Reference
	private TypedRequestCache<CacheKey> requestCache;

	/**
	 * Decorates method around advice invalidating cache entries.
	 *
	 * @param joinPoint   (empty argument holder)
	 * @param cacheRemove the annotation listing the types whose cache entries are invalidated
	 * @return the result of the actual invocation of the method
	 * @throws Throwable exception
	 */
	public Object decorateMethodWithCaching(final ProceedingJoinPoint joinPoint, final CacheRemove cacheRemove) throws Throwable {

		// The key uses the runtime target class and the call arguments, as
		// CacheResultDecoratorImpl does, so entries cached by that class can match.
		Class<?> cls = joinPoint.getTarget().getClass();

		Class<?>[] classesToInvalidate = cacheRemove.typesToInvalidate();

		// One key is built per listed type, and an empty list invalidates nothing. Invalidation
		// happens before proceed, so it still takes effect if the method then throws.
		for (Class<?> classToInvalidate : classesToInvalidate) {
			CacheKey cacheKey = new CacheKey(cls, joinPoint.getArgs(), cacheRemove.uniqueIdentifier(), classToInvalidate);

			requestCache.invalidateCacheEntries(cacheKey);
		}

		return joinPoint.proceed();
	}

}

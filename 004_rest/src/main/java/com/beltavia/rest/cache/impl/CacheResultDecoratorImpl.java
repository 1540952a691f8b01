/*
 * Around advice that returns a method's result from the request cache or runs the method and
 * caches what it produced. The key combines the target class, the call arguments, the annotation's
 * uniqueIdentifier and the return type with the ExecutionResult wrapper stripped. On a miss the
 * result is stored under that key and under any variant keys that a CacheKeyVariants registered
 * for the return type derives from the result. A later call whose arguments equal a variant can
 * then hit. Observable, Single and Maybe results are swapped for their cache() forms, so the
 * stored and returned object replays emissions. A Completable or a failed ExecutionResult is not
 * stored.
 */
package com.beltavia.rest.cache.impl;

import com.beltavia.rest.cache.CacheKeyRegistry;
import com.beltavia.rest.cache.CacheKeyVariants;
import com.beltavia.rest.cache.CacheResult;
import com.beltavia.rest.cache.CacheResultDecorator;
import com.beltavia.rest.cache.TypedRequestCache;
import com.beltavia.rest.command.ExecutionResult;
import com.beltavia.rest.command.ExecutionResultFactory;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Optional;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of {@link com.beltavia.rest.cache.CacheResultDecorator} that
 * caches each access to this method.
 */
// Immediate: no aspect calls it yet, so no consumer would activate it.
@Component(immediate = true)
public class CacheResultDecoratorImpl implements CacheResultDecorator {

	private static final Logger LOG = LoggerFactory.getLogger(CacheResultDecoratorImpl.class);

	/**
	 * Looks up the CacheKeyVariants registered for a stripped return type. This is the source of
	 * the extra keys for a result.
	 */
	@Reference
	private CacheKeyRegistry cacheKeyRegistry;

	@Reference
	private TypedRequestCache<CacheKey> requestCache;

	/**
	 * Decorates method around advice adding caching functionality.
	 *
	 * @param joinPoint   (empty argument holder)
	 * @param cacheResult the annotation marking this part of code as needing caching
	 * @return cached or actual invocation of the method
	 * @throws Throwable exception
	 */
	public Object decorateMethodWithCaching(final ProceedingJoinPoint joinPoint, final CacheResult cacheResult) throws Throwable {
		// The cast requires the advice to sit on a method join point. The Method is used for its
		// name in logs and for its declared return type.
		Method targetMethod = ((MethodSignature) joinPoint.getSignature()).getMethod();
		String methodName = targetMethod.getName();

		CacheKey methodSignatureCacheKey = generateMethodSignatureCacheKey(joinPoint, cacheResult);

		Optional<Object> possibleCacheEntry = requestCache.getCacheEntry(methodSignatureCacheKey);
		if (possibleCacheEntry.isPresent()) {
			if (LOG.isDebugEnabled()) {
				LOG.debug("Cache hit for {} with key {}", methodName, methodSignatureCacheKey);
			}
			// For ExecutionResult methods the cache holds only the unwrapped data (see the
			// successful branch below). A hit therefore rewraps it as a read-OK result. The check
			// compares the declared raw return class exactly.
			if (targetMethod.getReturnType().equals(ExecutionResult.class)) {
				return ExecutionResultFactory.createReadOK(possibleCacheEntry.get());
			}

			return possibleCacheEntry.get();
		}
		if (LOG.isDebugEnabled()) {
			LOG.debug("Cache miss for {} with key {}", methodName, methodSignatureCacheKey);
		}

		// Runs only on a miss. If the method throws, the exception propagates and nothing is
		// stored.
		Object methodResult = joinPoint.proceed();

		Collection<CacheKey> cacheKeys = new ArrayList<>();
		cacheKeys.add(methodSignatureCacheKey);
		// Variants are derived from the raw result before any reactive wrapping. For a
		// non-ExecutionResult result, including an Observable, the object itself is what
		// CacheKeyVariants receives.
		cacheKeys.addAll(generateVariantCacheKeysForReturnType(joinPoint, cacheResult, methodResult));

		// A null result is returned without storing anything, so the next call misses again.
		if (methodResult != null) {
			if (methodResult instanceof Observable) {
				// cache() replays the first emissions to later subscribers instead of
				// resubscribing upstream. The same applies to Single and Maybe below. The caller
				// receives the same cached instance.
				final Observable cachedObservable = ((Observable) methodResult).cache();

				// The single cache() instance goes under every key and is also returned. That way
				// the caller and later cache hits share one upstream subscription.
				requestCache.putCacheEntries(cacheKeys, cachedObservable);
				return cachedObservable;
			} else if (methodResult instanceof Single) {
				final Single cachedSingle = ((Single) methodResult).cache();

				requestCache.putCacheEntries(cacheKeys, cachedSingle);
				return cachedSingle;
			} else if (methodResult instanceof Maybe) {
				final Maybe cachedMaybe = ((Maybe) methodResult).cache();

				requestCache.putCacheEntries(cacheKeys, cachedMaybe);
				return cachedMaybe;
			} else if (methodResult instanceof Completable) {
				// A Completable is returned untouched. The computed keys are dropped and nothing
				// is cached.
				return methodResult;
			} else if (methodResult instanceof ExecutionResult) {
				final ExecutionResult<?> executionResult = (ExecutionResult<?>) methodResult;

				// Only a successful result is cached, and only its data rather than the wrapper.
				// This matches the rewrap on a hit.
				if (executionResult.isSuccessful()) {
					final Object result = executionResult.getData();

					requestCache.putCacheEntries(cacheKeys, result);
				}
			} else {
				requestCache.putCacheEntries(cacheKeys, methodResult);
			}
		}

		return methodResult;
	}

	/**
	 * Returns an empty list when the unwrapped result is absent or no variants are registered.
	 * Otherwise each Object[] from CacheKeyVariants becomes the argument array of a new key that
	 * shares the main key's class, uniqueIdentifier and type. For example, variants [[42],
	 * ["ref"]] give two keys, hit by later calls with argument 42 or with "ref".
	 */
	private Collection<CacheKey> generateVariantCacheKeysForReturnType(final JoinPoint joinPoint, final CacheResult cacheResult,
																	   final Object methodResult) {
		Optional<Object> possibleMethodResult = unwrapExecutionResult(methodResult);
		if (!possibleMethodResult.isPresent()) {
			return Collections.emptyList();
		}

		Method targetMethod = ((MethodSignature) joinPoint.getSignature()).getMethod();
		Type targetMethodReturnType = GenericTypeStripper.getReturnTypeIgnoringWrappers(targetMethod);
		Optional<CacheKeyVariants> possibleCacheKeyVariants = cacheKeyRegistry.getCacheKeyVariants(targetMethodReturnType);
		if (!possibleCacheKeyVariants.isPresent()) {
			return Collections.emptyList();
		}

		Collection<CacheKey> cacheKeys = new ArrayList<>();
		CacheKeyVariants cacheKeyVariants = possibleCacheKeyVariants.get();
		Collection<Object[]> cacheKeyVariantsTyped = cacheKeyVariants.get(possibleMethodResult.get());
		Class<?> targetClass = joinPoint.getTarget().getClass();

		for (Object[] keyVariant : cacheKeyVariantsTyped) {
			cacheKeys.add(new CacheKey(targetClass, keyVariant, cacheResult.uniqueIdentifier(), targetMethodReturnType));
		}

		return cacheKeys;
	}

	/**
	 * Yields the data of a successful ExecutionResult, or the object itself for any other type. A
	 * failed result or null yields empty, so no variant keys are generated.
	 */
	private Optional<Object> unwrapExecutionResult(final Object response) {
		if (response instanceof ExecutionResult) {
			final ExecutionResult executionResult = (ExecutionResult) response;
			if (executionResult.isSuccessful()) {
				return Optional.ofNullable(executionResult.getData());
			} else {
				return Optional.empty();
			}
		}
		return Optional.ofNullable(response);
	}

	/**
	 * Uses the stripped raw type, so methods returning T and ExecutionResult<T> on the same class
	 * with the same arguments and identifier produce equal keys.
	 */
	private CacheKey generateMethodSignatureCacheKey(final JoinPoint joinPoint, final CacheResult cacheResult) {
		Class<?> cls = joinPoint.getTarget().getClass();
		Method targetMethod = ((MethodSignature) joinPoint.getSignature()).getMethod();
		Type targetMethodReturnType = GenericTypeStripper.getReturnTypeIgnoringWrappers(targetMethod);

		return new CacheKey(cls, joinPoint.getArgs(), cacheResult.uniqueIdentifier(), targetMethodReturnType);
	}
}

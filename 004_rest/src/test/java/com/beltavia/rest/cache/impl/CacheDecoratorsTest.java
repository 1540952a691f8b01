/*
 * Drives the result and remove caching decorators through join points built from dynamic proxies
 * over a small annotated service. Both decorators share one typed cache built over
 * RequestCacheImpl and RequestCacheProviderImpl. The calls counter tells real method runs apart
 * from cache hits.
 */
package com.beltavia.rest.cache.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.cache.CacheKeyVariants;
import com.beltavia.rest.cache.CacheRemove;
import com.beltavia.rest.cache.CacheResult;
import com.beltavia.rest.command.ExecutionResult;
import com.beltavia.rest.command.ExecutionResultFactory;
import com.beltavia.rest.context.ThreadContext;

import io.reactivex.Single;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collection;
import java.util.Collections;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CacheDecoratorsTest {

	private final CacheResultDecoratorImpl resultDecorator = new CacheResultDecoratorImpl();
	private final CacheRemoveDecoratorImpl removeDecorator = new CacheRemoveDecoratorImpl();
	private final Codes codes = new Codes();

	/**
	 * A service whose methods carry the caching annotations.
	 */
	public static class Codes {
		/**
		 * Counts how many times a method body actually ran, so a value that does not rise means
		 * the decorator answered from the cache.
		 */
		private int calls;

		@CacheResult
		public String find(final String code) {
			calls++;
			// Upper-casing tells a miss from a hit: find("alias") gives "AB" from the cache but
			// "ALIAS" when the method runs.
			return code.toUpperCase();
		}

		@CacheResult(uniqueIdentifier = "read")
		public ExecutionResult<String> read(final String code) {
			calls++;
			return ExecutionResultFactory.createReadOK(code);
		}

		@CacheResult(uniqueIdentifier = "later")
		public Single<String> later(final String code) {
			return Single.fromCallable(() -> {
				calls++;
				return code;
			});
		}

		@CacheRemove(typesToInvalidate = String.class)
		public void update(final String code) {
			calls++;
		}
	}

	@BeforeEach
	void wire() throws IllegalAccessException {
		RequestCacheImpl requestCache = new RequestCacheImpl();
		// Sets the private field directly with forceAccess, wiring the chain without any
		// container.
		FieldUtils.writeField(requestCache, "requestCacheProvider", new RequestCacheProviderImpl(), true);
		CacheKeyTypedRequestCacheImpl typedRequestCache = new CacheKeyTypedRequestCacheImpl();
		FieldUtils.writeField(typedRequestCache, "requestCache", requestCache, true);
		CacheKeyRegistryImpl cacheKeyRegistry = new CacheKeyRegistryImpl();
		// For every String result this variant adds the argument array {"alias"}, so a cached find
		// result can also be found by find("alias").
		cacheKeyRegistry.addCacheKeyVariants(new CacheKeyVariants<String>() {
			@Override
			public Class<String> getType() {
				return String.class;
			}

			@Override
			public Collection<Object[]> get(final String result) {
				return Collections.singletonList(new Object[]{"alias"});
			}
		});
		FieldUtils.writeField(resultDecorator, "cacheKeyRegistry", cacheKeyRegistry, true);
		FieldUtils.writeField(resultDecorator, "requestCache", typedRequestCache, true);
		FieldUtils.writeField(removeDecorator, "requestCache", typedRequestCache, true);
		// Binds external operation 1 to this thread; without it the provider gives no cache and
		// every call would run the method.
		RequestCacheImplTest.inExternalOperation(1L);
	}

	@AfterEach
	void leaveOperation() {
		// Unbinds the operation so that later tests on this thread start without a cache.
		ThreadContext.put(ResourceOperation.class, null);
	}

	@Test
	void cachesResultsUnderSignatureAndVariantKeysUntilRemoved() throws Throwable {
		// Traced: find("ab") runs once (calls 1), the repeat hits the signature key, and
		// find("alias") hits the variant key, so calls stays 1. update then runs (calls 2) and
		// removes the String entries, so find("alias") runs again (calls 3) and returns "ALIAS".
		assertEquals("AB", cached("find", "ab"));
		assertEquals("AB", cached("find", "ab"));
		assertEquals("AB", cached("find", "alias"));
		assertEquals(1, codes.calls);

		removeDecorator.decorateMethodWithCaching(joinPoint("update", "ab"), annotation("update", CacheRemove.class));
		assertEquals("ALIAS", cached("find", "alias"));
		assertEquals(3, codes.calls);
	}

	@Test
	void rewrapsCachedExecutionResultData() throws Throwable {
		// The first read runs the method; the second is expected to be a hit that still comes back
		// as a successful ExecutionResult with data "x".
		cached("read", "x");
		ExecutionResult<?> hit = (ExecutionResult<?>) cached("read", "x");
		assertTrue(hit.isSuccessful());
		assertEquals("x", hit.getData());
		assertEquals(1, codes.calls);
	}

	/**
	 * later returns a Single whose callable counts the run, so calls staying at 1 after
	 * subscribing to both Singles shows the deferred work ran only once.
	 */
	@Test
	void aDeferredResultRunsOnceForTheCallerAndTheCacheHit() throws Throwable {
		((Single<?>) cached("later", "x")).blockingGet();
		((Single<?>) cached("later", "x")).blockingGet();
		assertEquals(1, codes.calls);
	}

	private Object cached(final String methodName, final String argument) throws Throwable {
		return resultDecorator.decorateMethodWithCaching(joinPoint(methodName, argument), annotation(methodName, CacheResult.class));
	}

	/**
	 * Reads the annotation from the Codes method, as the aspect would see it on the intercepted
	 * method.
	 */
	private static <A extends Annotation> A annotation(final String methodName, final Class<A> type) throws NoSuchMethodException {
		return Codes.class.getMethod(methodName, String.class).getAnnotation(type);
	}

	/**
	 * Only the four join point methods below are answered; any other call throws, so a decorator
	 * that needs more fails this test.
	 */
	private ProceedingJoinPoint joinPoint(final String methodName, final String argument) throws NoSuchMethodException {
		Method method = Codes.class.getMethod(methodName, String.class);
		Object[] args = {argument};
		// Every call on the signature proxy returns the reflected method.
		MethodSignature signature = proxy(MethodSignature.class, (proxy, called, calledArgs) -> method);
		return proxy(ProceedingJoinPoint.class, (proxy, called, calledArgs) -> {
			switch (called.getName()) {
				case "getSignature":
					return signature;
				case "getTarget":
					return codes;
				case "getArgs":
					return args;
				case "proceed":
					// proceed invokes the real method on the shared codes instance, so calls rises
					// only when a decorator proceeds.
					return method.invoke(codes, args);
				default:
					throw new UnsupportedOperationException(called.getName());
			}
		});
	}

	private static <T> T proxy(final Class<T> type, final InvocationHandler handler) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
	}
}

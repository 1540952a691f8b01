/*
 * Tests RequestCacheImpl over a real RequestCacheProviderImpl by switching the thread's external
 * operation. It shows that each operation id sees its own map, that having no operation means no
 * cache, and that invalidating a key also removes the other keys that hold its value.
 */
package com.beltavia.rest.cache.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.context.ThreadContext;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.Collections;
import java.util.Optional;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RequestCacheImplTest {

	private final RequestCacheProviderImpl provider = new RequestCacheProviderImpl();
	private final RequestCacheImpl requestCache = new RequestCacheImpl();

	/**
	 * Binds a ResourceOperation with this external operation id to the current thread;
	 * CacheDecoratorsTest uses it as well.
	 */
	static void inExternalOperation(final Long externalOperationId) {
		ThreadContext.put(ResourceOperation.class, ResourceOperation.builder().withExternalOperationId(externalOperationId).build());
	}

	@BeforeEach
	void wire() throws IllegalAccessException {
		FieldUtils.writeField(requestCache, "requestCacheProvider", provider, true);
	}

	@AfterEach
	void leaveOperation() {
		// Clears the binding so that later tests on this thread run with no operation.
		ThreadContext.put(ResourceOperation.class, null);
	}

	@Test
	void keepsOneCachePerExternalOperationUntilEvicted() {
		inExternalOperation(1L);
		requestCache.put("key", "one");
		inExternalOperation(2L);
		// Operation 2 gets its own new map, so the key written under operation 1 is not seen.
		assertFalse(requestCache.get("key").isPresent());
		requestCache.put("key", "two");

		inExternalOperation(1L);
		assertEquals(Optional.of("one"), requestCache.get("key"));
		// Evicting operation 1 drops only its map; the next get creates an empty one, while
		// operation 2 keeps "two".
		provider.evict(1L);
		assertFalse(requestCache.get("key").isPresent());
		inExternalOperation(2L);
		assertEquals(Optional.of("two"), requestCache.get("key"));
	}

	@Test
	void withoutOperationReadsMissAndWritesAreDropped() {
		// No operation is bound, so put has no map to write to and the reads after it miss, with
		// getAllKeys empty as well.
		requestCache.put("key", "value");
		assertFalse(requestCache.get("key").isPresent());
		assertFalse(requestCache.getAllKeys().isPresent());
	}

	@Test
	void invalidatingAKeyDropsTheOtherKeysOfItsValue() {
		inExternalOperation(1L);
		// "a" and "b" share the value "shared", so invalidating "a" also removes "b" and leaves
		// only "c".
		requestCache.putAll(Arrays.asList("a", "b"), "shared");
		requestCache.put("c", "other");
		requestCache.invalidateAllAndAssociatedValues(Collections.singleton("a"));
		assertEquals(ImmutableSet.of("c"), ImmutableSet.copyOf(requestCache.getAllKeys().get()));
	}
}

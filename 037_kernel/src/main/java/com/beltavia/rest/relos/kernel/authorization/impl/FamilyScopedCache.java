/*
 * Implements Shiro's Cache by sending every call to a map held inside the per-request cache from
 * RequestCacheProvider, chosen by the resource family that PermissionLookupRealm.RESOURCE_NAME_KEY
 * holds in ThreadContext. Each call looks up the family map again, so one instance serves
 * whichever family the current thread has set. The data is owned by the request cache, not by this
 * object. The resource name must be put in ThreadContext before any call, and every call made
 * without a request cache throws IllegalStateException.
 */
package com.beltavia.rest.relos.kernel.authorization.impl;

import com.beltavia.rest.cache.RequestCacheProvider;
import com.beltavia.rest.context.ThreadContext;
import com.google.common.annotations.VisibleForTesting;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.apache.shiro.cache.Cache;
import org.apache.shiro.cache.CacheException;

/**
 * Shiro cache kept in the request cache, one map per resource family,
 * so it lives only for the duration of the Http Request.
 */
public class FamilyScopedCache implements Cache<Object, Object> {

	/**
	 * Prepended to the family to form the request-cache key, for example family "orders" gives
	 * "FamilyScopedCache_orders"; a null family gives "FamilyScopedCache_null".
	 */
	@VisibleForTesting
	static final String KEY_PREFIX = "FamilyScopedCache_";

	private final RequestCacheProvider requestCacheProvider;

	/**
	 * Used only by toString and not part of the key, so caches with different names share the same
	 * family map within a request.
	 */
	private String name;

	/**
	 * Creates a new cache instance.
	 */
	public FamilyScopedCache(final RequestCacheProvider requestCacheProvider) {
		this.requestCacheProvider = requestCacheProvider;
	}

	/**
	 * Sets the name of this cache instance.
	 *
	 * @param name a name for this cache instance, for reference.
	 */
	public void setName(final String name) {
		this.name = name;
	}

	private Map<Object, Object> getFamilyCache() {
		Optional<ConcurrentMap> requestCache = requestCacheProvider.cache();
		if (requestCache.isPresent()) {
			Object family = ThreadContext.get(PermissionLookupRealm.RESOURCE_NAME_KEY);
			String familyKey = KEY_PREFIX + family;
			ConcurrentMap<Object, Object> familyCache = requestCache.get();
			// computeIfAbsent makes the family map at most once per request cache and key, even
			// with concurrent callers; the cast assumes only this class stores values under the
			// prefixed key.
			return (Map<Object, Object>) familyCache.computeIfAbsent(familyKey, x->new ConcurrentHashMap<>());
		}
		throw new IllegalStateException("Shiro authorization cache accessed outside a request");
	}

	@Override
	public Object get(final Object key) throws CacheException {
		return getFamilyCache().get(key);
	}

	@Override
	public Object put(final Object key, final Object value) throws CacheException {
		return getFamilyCache().put(key, value);
	}

	@Override
	public Object remove(final Object key) throws CacheException {
		return getFamilyCache().remove(key);
	}

	@Override
	public void clear() throws CacheException {
		getFamilyCache().clear();
	}

	@Override
	public int size() {
		return getFamilyCache().size();
	}

	@Override
	public Set<Object> keys() {
		// Returns the live key view of the backing map, so later puts and removes show through it.
		return getFamilyCache().keySet();
	}

	@Override
	public Collection<Object> values() {
		return getFamilyCache().values();
	}

	@Override
	public String toString() {
		return String.format("Family-Scoped Cache [%s]", name);
	}

}

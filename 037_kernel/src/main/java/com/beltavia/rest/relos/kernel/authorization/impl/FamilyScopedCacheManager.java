/*
 * An OSGi component that publishes itself as Shiro's CacheManager. AbstractCacheManager calls
 * createCache once for each new cache name, and every cache it creates shares the injected
 * RequestCacheProvider.
 */
package com.beltavia.rest.relos.kernel.authorization.impl;

import com.beltavia.rest.cache.RequestCacheProvider;

import org.apache.shiro.cache.AbstractCacheManager;
import org.apache.shiro.cache.Cache;
import org.apache.shiro.cache.CacheException;
import org.apache.shiro.cache.CacheManager;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * {@link org.apache.shiro.cache.CacheManager} for creating a Family Scoped Cache.
 */
@Component(service = {CacheManager.class})
public class FamilyScopedCacheManager extends AbstractCacheManager {

	@Reference
	private RequestCacheProvider requestCacheProvider;

	@Override
	protected Cache<Object, Object> createCache(final String name) throws CacheException {
		// The name is set only for display, because FamilyScopedCache keys its data by family, not
		// by name.
		FamilyScopedCache familyScopedCache = new FamilyScopedCache(requestCacheProvider);
		familyScopedCache.setName(name);
		return familyScopedCache;
	}

}

/*
 * A Shiro authorizing realm, published as the Authorizer service, that builds a subject's
 * permissions from the PermissionLookup registered for the resource name held in ThreadContext.
 * When Shiro needs authorization data it calls doGetAuthorizationInfo, which gets the lookup from
 * PermissionLookupManagement and wraps the returned permissions in SimpleAuthorizationInfo.
 * AuthorizingRealm may cache that info through the injected CacheManager, and FamilyScopedCache
 * separates those entries by the same ThreadContext value. Callers must set RESOURCE_NAME_KEY
 * before any permission check. This realm supports no authentication.
 */
package com.beltavia.rest.relos.kernel.authorization.impl;

import com.beltavia.rest.authorization.PermissionLookup;
import com.beltavia.rest.context.ThreadContext;
import com.beltavia.rest.relos.kernel.authorization.PermissionLookupManagement;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import org.apache.shiro.authc.AuthenticationException;
import org.apache.shiro.authc.AuthenticationInfo;
import org.apache.shiro.authc.AuthenticationToken;
import org.apache.shiro.authz.AuthorizationInfo;
import org.apache.shiro.authz.Authorizer;
import org.apache.shiro.authz.Permission;
import org.apache.shiro.authz.SimpleAuthorizationInfo;
import org.apache.shiro.cache.CacheManager;
import org.apache.shiro.realm.AuthorizingRealm;
import org.apache.shiro.subject.PrincipalCollection;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A shiro {@link org.apache.shiro.realm.Realm} for looking up permissions from handled services.
 */
@Component(
		service = {Authorizer.class}
)
public class PermissionLookupRealm extends AuthorizingRealm {

	/**
	 * Key for ThreadContext, containing a String for the first segment of the URI path.
	 * Must be set before calling shiroAuthorizer.isPermitted or hasRole.
	 */
	public static final String RESOURCE_NAME_KEY = "resourceName";
	private static final Logger LOG = LoggerFactory.getLogger(PermissionLookupRealm.class);

	@Reference
	private PermissionLookupManagement permissionLookupManagement;

	// Overridden only to carry @Reference, so OSGi injects the CacheManager through the superclass
	// setter.
	@Reference
	@Override
	public void setCacheManager(final CacheManager cacheManager) {
		super.setCacheManager(cacheManager);
	}

	// Detaches the manager when the OSGi reference goes away.
	public void unsetCacheManager(final CacheManager cacheManager) {
		super.setCacheManager(null);
	}

	@Override
	protected AuthorizationInfo doGetAuthorizationInfo(final PrincipalCollection principals) {
		LOG.trace("doGetAuthorizationInfo: {}", principals);
		Object resourceName = ThreadContext.get(RESOURCE_NAME_KEY);
		// The assertion runs only when JVM assertions are enabled; otherwise a null name reaches
		// the lookup.
		assert resourceName != null : "Must set resource server name in ThreadContext"; //NON-NLS

		Set<Permission> permissions = getPermissions(principals, resourceName);

		SimpleAuthorizationInfo info = new SimpleAuthorizationInfo();
		info.setObjectPermissions(permissions);

		LOG.trace("\t permissions: {}", info.getObjectPermissions());
		return info;
	}

	private Set<Permission> getPermissions(final PrincipalCollection principals, final Object resourceName) {
		PermissionLookup serverPermissionLookup = permissionLookupManagement.getPermissionLookup(resourceName);

		Set<Permission> permissions;
		// With no lookup for this name and no "*" fallback, the set is empty, so every permission
		// check for the subject fails.
		if (serverPermissionLookup == null) {
			permissions = Collections.emptySet();
		} else {
			LOG.trace("Using permissions lookup {}", resourceName);
			permissions = serverPermissionLookup.lookup(principals);
		}
		return permissions;
	}

	// Returns only the object permissions, so string permissions and role-derived permissions in
	// the info are not added as AuthorizingRealm would by default.
	@Override
	protected Collection<Permission> getPermissions(final AuthorizationInfo info) {
		return info.getObjectPermissions();
	}

	@Override
	protected AuthenticationInfo doGetAuthenticationInfo(final AuthenticationToken token) throws AuthenticationException {
		// Only the Authorizer side of the realm is used, so any authentication attempt fails.
		throw new UnsupportedOperationException("RelOS Authorizer does not use Shiro Authentication.");
	}

}

/*
 * Turns a subject's role principals into Shiro permissions. The constructor reads the bundle's
 * permission.properties once and keeps it as an immutable multimap from role to permission
 * strings. On each lookup, a non-empty override map from OverridePermissions replaces the bundled
 * map entirely, with no merge. Each RolePrincipal value selects its permission strings, which are
 * flattened and built through PermissionFactory with the shared parameter resolver.
 */
package com.beltavia.rest.helix.internal;

import com.beltavia.rest.authorization.PermissionLookup;
import com.beltavia.rest.authorization.parameter.PermissionParameterResolver;
import com.beltavia.rest.authorization.permission.PermissionFactory;
import com.beltavia.rest.authorization.rolepermissions.transformer.PermissionsTransformer;
import com.beltavia.rest.identity.RolePrincipal;
import com.beltavia.rest.util.collection.CollectionUtil;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.google.inject.ProvisionException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import org.apache.shiro.authz.Permission;
import org.apache.shiro.subject.PrincipalCollection;
import org.osgi.framework.BundleContext;

/**
 * Helix Permission Lookup service class.
 */
public class HelixPermissionsLookup implements PermissionLookup {

	private static final String PERMISSION_PROPERTIES_NAME = "permission.properties";

	private final PermissionParameterResolver parameterResolver;
	private final Multimap<String, String> permissions;
	private final OverridePermissions overridePermissions;

	/**
	 * Creates a {@link HelixPermissionsLookup} by parsing the permissions into a multimap at construction.
	 * @param resourceName the name of the resource to access permissions
	 * @param bundleContext the bundle context
	 * @param parameterResolver the parameter resolver
	 * @param overridePermissions the override permissions
	 */
	@Inject
	public HelixPermissionsLookup(
			@Named("resourceName") final String resourceName,
			final BundleContext bundleContext,
			final PermissionParameterResolver parameterResolver,
			final OverridePermissions overridePermissions
	) {
		this.parameterResolver = parameterResolver;
		this.overridePermissions = overridePermissions;
		// Loading in the constructor means a missing or unreadable file fails provisioning instead
		// of the first lookup.
		this.permissions = loadPermissions(bundleContext, resourceName);
	}

	@Override
	public Set<Permission> lookup(final PrincipalCollection principals) {

		// Read once so that an override update arriving mid-call cannot mix two maps within one
		// result.
		Multimap<String, String> permissionSnapshot = selectPermissionSnapshot();

		// Example: principals "admin" and "viewer" where only "admin" has entries ["a:read",
		// "a:write"]; viewer's empty collection is filtered out, and the two strings become two
		// permissions in the returned set.
		return FluentIterable.from(principals.byType(RolePrincipal.class))
				.transform(principal -> permissionSnapshot.get(principal.getValue()))
				.filter(input -> CollectionUtil.isNotEmpty(input))
				.transformAndConcat(input -> input)
				.transform(permission -> PermissionFactory.create(principals, permission, parameterResolver))
				.toSet();
	}

	private Multimap<String, String> selectPermissionSnapshot() {
		Multimap<String, String> overrideSnapshot = overridePermissions.getPermissions();
		// An empty override snapshot, the initial state, falls back to the bundled permissions.
		if (overrideSnapshot.isEmpty()) {
			return permissions;
		}
		return overrideSnapshot;
	}

	private Multimap<String, String> loadPermissions(final BundleContext bundleContext, final String resourceName) {
		try (InputStream inputStream = bundleContext.getBundle().getResource(PERMISSION_PROPERTIES_NAME)
				.openConnection().getInputStream()) {
			Properties properties = new Properties();
			properties.load(inputStream);

			PermissionsTransformer permissionsTransformer = new PermissionsTransformer();
			// The copy is immutable, so the map shared across lookup calls cannot be altered
			// afterwards.
			return ImmutableMultimap.copyOf(permissionsTransformer.transform(resourceName, properties));

		} catch (IOException exception) {
			// Rethrown as ProvisionException so the failure surfaces as a Guice provisioning error
			// with the IO cause attached.
			throw new ProvisionException("Failed to load permissions", exception);
		}
	}

}

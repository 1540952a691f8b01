/*
 * Starts the AddressesWiring Guice module with Peaberry's OSGi module over a mocked BundleContext,
 * then captures every service registered there to find the PermissionLookup exported for resource
 * server addresses and the ManagedService with pid addressesRolePermissions. Bundle resources
 * resolve from the test class path, so the first permissions come from files found there. The
 * lookup is checked for an OWNER principal in scope mobee, then a config-admin update is pushed
 * through the ManagedService and the lookup is checked again.
 */
package com.beltavia.rest.resource.addresses.wiring;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.beltavia.rest.authorization.PermissionLookup;
import com.beltavia.rest.identity.RolePrincipal;
import com.beltavia.rest.identity.ScopePrincipal;
import com.google.inject.Guice;

import java.util.Arrays;
import java.util.Collections;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import org.apache.shiro.authz.Permission;
import org.apache.shiro.authz.permission.WildcardPermission;
import org.apache.shiro.subject.SimplePrincipalCollection;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.ops4j.peaberry.Peaberry;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.service.cm.ManagedService;

/**
 * The addresses permissions, exported by the wiring module as the resource bundle's injector does it.
 */
class AddressesPermissionsTest {

	/**
	 * Principals for every check: role OWNER and scope mobee, under the realm name RelOS.
	 */
	private final SimplePrincipalCollection owner =
			new SimplePrincipalCollection(Arrays.asList(new RolePrincipal("OWNER"), new ScopePrincipal("mobee")), "RelOS");

	@Test
	void permissionsComeFromPropertiesUntilConfigAdminOverridesThem() throws Exception {
		BundleContext context = mock(BundleContext.class);
		Bundle bundle = mock(Bundle.class);
		when(context.getBundle()).thenReturn(bundle);
		// Each resource request goes to the test class loader, so the wiring reads its resources
		// from the test class path.
		when(bundle.getResource(anyString())).thenAnswer(call -> getClass().getClassLoader().getResource(call.getArgument(0)));

		Guice.createInjector(new AddressesWiring(), Peaberry.osgiModule(context));

		ArgumentCaptor<Object> services = ArgumentCaptor.forClass(Object.class);
		ArgumentCaptor<Dictionary<String, ?>> properties = ArgumentCaptor.forClass(Dictionary.class);
		// Captures every registerService call; the services and properties lists stay
		// index-aligned, which exported relies on.
		verify(context, atLeastOnce()).registerService(any(String[].class), services.capture(), properties.capture());
		PermissionLookup lookup = exported(services.getAllValues(), properties.getAllValues(), "resourceServerNames", "addresses");
		ManagedService overrides = exported(services.getAllValues(), properties.getAllValues(), "service.pid", "addressesRolePermissions");

		// From the file-based permissions OWNER may delete in its own scope mobee, but not in
		// scope other, which differs only in that part.
		assertTrue(permits(lookup, "addresses:delete:mobee:a1:eol"));
		assertFalse(permits(lookup, "addresses:delete:other:a1:eol"));

		// Maps OWNER to read alone; afterwards read is allowed even in scope other while delete in
		// mobee is not, so the update replaces the earlier grants instead of adding to them.
		overrides.updated(new Hashtable<>(Collections.singletonMap("relos.role.OWNER", "read")));

		assertTrue(permits(lookup, "addresses:read:other:a1:eol"));
		assertFalse(permits(lookup, "addresses:delete:mobee:a1:eol"));
	}

	private boolean permits(final PermissionLookup lookup, final String permission) {
		Set<Permission> permissions = lookup.lookup(owner);
		// Granted when any permission from the lookup implies the wildcard permission parsed from
		// the string; the lookup is asked again on each call, so it reflects the latest update.
		return permissions.stream().anyMatch(granted -> granted.implies(new WildcardPermission(permission)));
	}

	@SuppressWarnings("unchecked")
	private static <T> T exported(final List<Object> services, final List<Dictionary<String, ?>> properties, final String key, final String value) {
		for (int index = 0; index < services.size(); index++) {
			if (properties.get(index) != null && value.equals(properties.get(index).get(key))) {
				return (T) services.get(index);
			}
		}
		throw new AssertionError("nothing exported with " + key + "=" + value);
	}
}

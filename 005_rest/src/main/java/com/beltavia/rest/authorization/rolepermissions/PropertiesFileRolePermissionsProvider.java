/*
 * Loads the permission properties resource once, in the constructor, from the thread context class
 * loader, runs it through PermissionsTransformer with this resource name, and returns that same
 * multimap on every later call. A missing or unreadable resource is logged and leaves an empty
 * multimap, while an empty permission value makes the transformer throw IllegalStateException out
 * of the constructor.
 */
package com.beltavia.rest.authorization.rolepermissions;

import com.beltavia.rest.authorization.rolepermissions.transformer.PermissionsTransformer;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Inflexible role permissions provider that always loads the default permission file.
 */
public final class PropertiesFileRolePermissionsProvider implements RolePermissionsProvider {

	private static final Logger LOG = LoggerFactory.getLogger(PropertiesFileRolePermissionsProvider.class);
	private static final String DEFAULT_ROLE_PERMISSION_PROPERTIES_FILENAME = "OSGI-INF/config/permission.properties";

	private final String resourceName;
	private final PermissionsTransformer permissionsTransformer;
	private final Multimap<String, String> rolePermissions;

	public PropertiesFileRolePermissionsProvider(final String resourceName, final PermissionsTransformer permissionsTransformer) {
		this.resourceName = resourceName;
		this.permissionsTransformer = permissionsTransformer;
		// Must come after the other assignments, because loadRolePermissions reads resourceName
		// and permissionsTransformer.
		this.rolePermissions = loadRolePermissions();
	}

	@Override
	public Multimap<String, String> getRolePermissions() {
		return rolePermissions;
	}

	/**
	 * Loads the default role permissions file from the jar.
	 * 
	 * @return an image of the role permissions
	 */
	private Multimap<String, String> loadRolePermissions() {
		Multimap<String, String> rolePermissionFile;

		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		// The resource is found through the thread context class loader, so the result depends on
		// which loader is current on the constructing thread.
		try (InputStream inputStream = classLoader.getResourceAsStream(DEFAULT_ROLE_PERMISSION_PROPERTIES_FILENAME);) {
			// With assertions enabled, a missing resource fails here with AssertionError and never
			// reaches the check below.
			assert inputStream != null : String.format("No default %s permissions file found on classpath.",
					DEFAULT_ROLE_PERMISSION_PROPERTIES_FILENAME);
			// Turning a missing resource into an IOException sends it to the same catch as read
			// failures, which falls back to an empty multimap.
			if (inputStream == null) {
				throw new IOException(String.format("No default %s permissions file found on classpath.",
						DEFAULT_ROLE_PERMISSION_PROPERTIES_FILENAME));
			}

			Properties permissionProperties = new Properties();
			permissionProperties.load(inputStream);

			rolePermissionFile = permissionsTransformer.transform(resourceName, permissionProperties);
		} catch (IOException e) {
			LOG.error("Error loading {} file: {}", DEFAULT_ROLE_PERMISSION_PROPERTIES_FILENAME, e.getMessage());
			rolePermissionFile = ImmutableMultimap.of();
		}

		return rolePermissionFile;
	}

}

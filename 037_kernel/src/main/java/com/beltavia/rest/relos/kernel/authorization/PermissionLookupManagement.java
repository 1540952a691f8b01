package com.beltavia.rest.relos.kernel.authorization;

import com.beltavia.rest.authorization.PermissionLookup;

/**
 * Interface for referencing {@link PermissionLookup} per resource server name.
 */
public interface PermissionLookupManagement {

	/**
	 * Name of a property for a List of resources a PermissionLookup is for.
	 * The property gets added to the metadata of the registered PermissionLookup instance.
	 */
	String RESOURCE_SERVER_NAMES = "resourceServerNames";

	/**
	 * Symbol used to indicate that all resource server names should match by default.
	 */
	String MATCH_ALL_RESOURCE_NAMES = "*";

	/**
	 * Get a PermissionLookup for the resource.
	 *
	 * @param resourceName the name of the resource.
	 * @return a PermissionLookup based on the resourceName or null.
	 */
	PermissionLookup getPermissionLookup(Object resourceName);
}

package com.beltavia.rest.relos.kernel.resource;

import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.resource.ResourceServer;

import java.util.SortedSet;

/**
 * Interface providing access to all registered Resource Servers in the system.
 * Based on the service locator design pattern, this class will return the required Resource
 * Server to handle a given request - it is the entry point from the Protocol to Application Layer.
 */
public interface ResourceServerRegistry {

	/**
	 * URI for resource operation changes.
	 */
	String RESOURCE_OPERATIONS_CHANGES = "relos/resource-operations/changes";

	/**
	 * Property name for the change type of a collection member.
	 */
	String CHANGE_TYPE = "change-type";

	/**
	 * Property value for when a resource operation has been registered.
	 */
	String REGISTERED = "registered";

	/**
	 * Property value for when a resource operation has been unregistered.
	 */
	String UNREGISTERED = "unregistered";

	/**
	 * Embedded property name for the resource family operations.
	 */
	String RESOURCE_FAMILY_OPERATIONS = "resource-family-operations";

	/**
	 * Registers a resource server for a number of resource operations.
	 *
	 * @param resourceServer a resource server
	 * @param name the resource server's name
	 */
	void addResourceServer(ResourceServer resourceServer, String name);

	/**
	 * Unregisters the specified resource server.

	 * @param resourceServer a resource server
	 * @param name the resource server's name
	 */
	void removeResourceServer(ResourceServer resourceServer, String name);

	/**
	 * Gets the appropriate resource server to handle the specified resource operation.
	 *
	 * @param resourceOperation the resource operation
	 * @return the resource server
	 */
	ResourceServer getResourceServer(ResourceOperation resourceOperation);

	/**
	 * Gets the resource server families that are registered for resource operations.
	 *
	 * @return the resource server families
	 */
	SortedSet<String> getResourceServerFamilies();
}

package com.beltavia.rest.res;

import com.beltavia.rest.id.ResourceIdentifier;

/**
 * An instance of this represents a resource definition.
 *
 */
public interface ResourceDefinition {

	/**
	 * Gets the name.
	 *
	 * @return the name
	 */
	String getName();

	/**
	 * Gets the family.
	 *
	 * @return the family
	 */
	String getFamily();

	/**
	 * Gets the resource identifier class.
	 *
	 * @return the resource identifier class
	 */
	Class<? extends ResourceIdentifier> getResourceIdentifierClass();

}

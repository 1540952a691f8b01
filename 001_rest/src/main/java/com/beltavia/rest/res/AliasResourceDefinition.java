package com.beltavia.rest.res;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.marker.ReadOperation;

import io.reactivex.Single;

/**
 * An instance of this defines readable operations for an alias.
 * Returned linked will be redirected to the aliased (real) resource.
 */
public interface AliasResourceDefinition extends ResourceDefinition {

	/**
	 * Gets the aliased resource class.
	 *
	 * @return the aliased resource class.
	 */
	Class<? extends ResourceDefinition> getAliasedResourceClass();

	/**
	 * Defines read operation on an aliased resource.
	 *
	 * @param <T> the ResourceIdentifier.
	 */
	interface BaseReadable<T extends ResourceIdentifier> extends ReadOperation {

		/**
		 * Continues resource linking by creating a link to an aliased resource
		 * {@code T} if possible.
		 */
		Single<T> onRead();
	}
}

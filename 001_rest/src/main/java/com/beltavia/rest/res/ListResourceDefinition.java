package com.beltavia.rest.res;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.marker.CreateOperation;
import com.beltavia.rest.marker.DeleteOperation;
import com.beltavia.rest.marker.ReadOperation;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * An instance of this represents a list.
 */
public interface ListResourceDefinition extends ResourceDefinition {

	/**
	 * Gets the resource definition class in the list.
	 *
	 * @return the list element service definition class
	 */
	Class<? extends ResourceDefinition> getListOfResourceDefinitionClass();

	/**
	 * Defines the list read operation.
	 *
	 * @param <T> the ResourceIdentifier.
	 */
	interface BaseReadable<T extends ResourceIdentifier> extends ReadOperation {

		/**
		 * Emits zero or more identifiers, one per list element. Completing without items means the
		 * list is empty.
		 */
		Observable<T> onRead();
	}

	/**
	 * Defines the list create operation.
	 *
	 * @param <T> the ResourceIdentifier.
	 */
	interface BaseCreateable<T extends ResourceIdentifier> extends CreateOperation {

		/**
		 * Emits the new element's identifier, typed to T rather than the wildcard used for entity
		 * creation.
		 */
		Single<T> onCreate();
	}

	/**
	 * Defines the list delete operation.
	 */
	interface BaseDeleteable extends DeleteOperation {

		/**
		 * Clears the list.
		 *
		 * @return the completable of the operation result
		 */
		Completable onDelete();
	}
}

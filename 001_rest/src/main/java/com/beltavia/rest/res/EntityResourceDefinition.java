package com.beltavia.rest.res;

import com.beltavia.rest.ResourceInfo;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.marker.CreateOperation;
import com.beltavia.rest.marker.DeleteOperation;
import com.beltavia.rest.marker.InfoOperation;
import com.beltavia.rest.marker.ReadOperation;
import com.beltavia.rest.marker.UpdateOperation;
import com.beltavia.rest.schema.ResourceEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * An instance of this represents a simple resource definition.
 *
 */
public interface EntityResourceDefinition extends ResourceDefinition {

	/**
	 * Gets the resource entity class.
	 *
	 * @return the resource entity class
	 */
	Class<? extends ResourceEntity> getResourceEntityClass();

	/**
	 * Defines delete operation.
	 */
	interface BaseDeleteable extends DeleteOperation {

		/**
		 * Emits no value. It signals either completion or an error.
		 */
		Completable onDelete();
	}

	/**
	 * Defines update operation.
	 */
	interface BaseUpdateable extends UpdateOperation {

		/**
		 * Like onDelete, this signals only completion or an error.
		 */
		Completable onUpdate();
	}

	/**
	 * Defines info operation.
	 */
	interface BaseInfoable extends InfoOperation {

		Single<ResourceInfo> onInfo();
	}

	/**
	 * Defines read operation.
	 * @param <T> the ResourceEntity
	 */
	interface BaseReadable<T extends ResourceEntity> extends ReadOperation {

		/**
		 * Emits exactly one entity of type T, or an error.
		 */
		Single<T> onRead();
	}

	/**
	 * Defines create operation.
	 */
	interface BaseCreateable extends CreateOperation {

		/**
		 * Emits the identifier of the created resource. The wildcard allows any ResourceIdentifier
		 * subtype.
		 */
		Single<? extends ResourceIdentifier> onCreate();
	}
}

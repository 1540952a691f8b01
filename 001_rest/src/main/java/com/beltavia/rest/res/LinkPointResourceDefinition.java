package com.beltavia.rest.res;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.marker.CreateOperation;
import com.beltavia.rest.marker.DeleteOperation;
import com.beltavia.rest.marker.ReadOperation;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * An instance of implementation represents a link point.
 */
public interface LinkPointResourceDefinition extends ResourceDefinition {

	/**
	 * Points to a {@code LinkResourceDefinition} analogue to POST command.
	 */
	interface BaseCreateable extends CreateOperation {

		/**
		 * Emits the identifier of whatever the POST-like call created.
		 */
		Single<? extends ResourceIdentifier> onCreate();
	}

	/**
	 * Points to a {@code LinkResourceDefinition} analogue to GET command.
	 */
	interface BaseReadable extends ReadOperation {

		/**
		 * Read emits no value here, only completion or an error, unlike the readables that emit an
		 * entity.
		 */
		Completable onRead();
	}

	/**
	 * Points to a {@code LinkResourceDefinition} analogue to DELETE command.
	 */
	interface BaseDeleteable extends DeleteOperation {

		/**
		 * Signals only completion or an error.
		 */
		Completable onDelete();
	}
}

package com.beltavia.rest.res;

import com.beltavia.rest.form.SubmitResult;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.marker.CreateOperation;
import com.beltavia.rest.marker.ReadOperation;
import com.beltavia.rest.schema.ResourceEntity;

import io.reactivex.Single;

/**
 * An instance of this represents a form.
 */
public interface FormResourceDefinition extends ResourceDefinition {

	/**
	 * Represents a form that can be submitted.
	 *
	 * @param <T> the ResourceIdentifier to submit the form to.
	 * @deprecated use {@link FormResourceDefinition.BaseSubmittableWithResult} instead of build against old
	 *             {@link SubmitResult}
	 */
	@Deprecated
	interface BaseSubmittable<T extends ResourceIdentifier> extends CreateOperation {

		/**
		 * Continues the resource tree.
		 *
		 * @return registry definition
		 */
		Single<T> onSubmit();
	}

	/**
	 * Represents a form that can be submitted with helper that might or might not produce some result.
	 *
	 * @param <T> the ResourceIdentifier to submit the form to
	 */
	interface BaseSubmittableWithResult<T extends ResourceIdentifier> extends CreateOperation {

		/**
		 * Continues the resource tree.
		 *
		 * @return registry definition
		 */
		 Single<SubmitResult<T>> onSubmitWithResult();
	}

	/**
	 * Defines read operation.
	 *
	 * @param <T> the ResourceEntity.
	 */
	interface BaseReadable<T extends ResourceEntity> extends ReadOperation {

		/**
		 * Emits the form's entity of type T. Reading does not go through SubmitResult; only
		 * submission does.
		 */
		Single<T> onRead();
	}
}

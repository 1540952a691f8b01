package com.beltavia.rest.schema.transform;

import com.beltavia.rest.schema.ResourceEntity;
import com.beltavia.rest.schema.ResourceState;

/**
 * Interface for transforms of resource state objects which serve read-forward usecases. Transforms
 * can take a parent state, enriching it with additional data.
 *
 * @param <E> the entity type of the ResourceState being returned
 * @param <T> the type of the RFO to transform
 * @param <O> the parent's entity type
 */
public interface TransformRfoToResourceState<E extends ResourceEntity, T, O extends ResourceEntity> {

	/**
	 * Gets ResourceState given a parent state and the return object.
	 *
	 * @param rfo the return object to transform into ResourceState.
	 * @param parent the parent state object.
	 * @return the ResourceState object.
	 */
	ResourceState<E> transform(T rfo, ResourceState<O> parent);


}

package com.beltavia.rest.schema.transform;

import com.beltavia.rest.schema.ResourceEntity;
import com.beltavia.rest.schema.ResourceState;

/**
 * Interface for transforms of resource state objects which serve read-forward usecases.
 *
 * @param <E> the entity type of the ResourceState being returned
 * @param <T> the type of the RFO to transform
 */
public interface TransformToResourceState<E extends ResourceEntity, T> {

	/**
	 * Gets ResourceState given the uri and the return object.
	 *
	 * @param uri the uri of the ResourceState being built.
	 * @param rfo the return object to transform into ResourceState.
	 * @return the ResourceState object.
	 */
	ResourceState<E> transform(String uri, T rfo);

}

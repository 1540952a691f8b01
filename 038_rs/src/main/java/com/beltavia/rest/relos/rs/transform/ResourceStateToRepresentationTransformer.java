package com.beltavia.rest.relos.rs.transform;

import com.beltavia.rest.schema.Representation;
import com.beltavia.rest.schema.ResourceState;

/**
 * Turns a {@link ResourceState} into the {@link Representation} written to the client.
 */
public interface ResourceStateToRepresentationTransformer {

	/**
	 * Transforms a resource state.
	 *
	 * @param resourceState the resource state, may be null
	 * @return the representation, or null for a null state
	 */
	Representation transform(ResourceState<?> resourceState);

}

package com.beltavia.rest.schema;

import com.beltavia.rest.dyn.Adaptable;

/**
 * All elements of {@link ResourceState} must be an entities.
 * Entity provides information about a fact in an abstract way.
 * Representation formats for entities can be JSON, XML etc.
 * @see Representation
 * @see DynObjectAdapter
 */
public interface ResourceEntity extends Adaptable {

}

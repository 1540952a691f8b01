package com.beltavia.rest.selector;

import com.beltavia.rest.schema.ResourceEntity;

/**
 * The entity of a choice of a selector.
 */
public interface Choice extends ResourceEntity {

}

package com.beltavia.rest.selector;

import com.beltavia.rest.schema.ResourceEntity;

/**
 * The entity of a selector; the controls definitions extend it with its properties.
 */
public interface SelectorEntity extends ResourceEntity {

}

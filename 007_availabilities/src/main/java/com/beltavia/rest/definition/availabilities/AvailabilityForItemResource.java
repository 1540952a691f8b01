package com.beltavia.rest.definition.availabilities;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Declaration of resource for ResourceDefinition 'AvailabilityForItemResource'.
 */
public interface AvailabilityForItemResource extends EntityResourceDefinition {

    /**
     * This must equal AvailabilityForItemIdentifier.RESOURCE_NAME, or the identifier will not
     * resolve to this resource.
     */
    String NAME = "availabilities.availability-for-item";

    String FAMILY = "availabilities";

    /**
     * This pairs the item identifier with the same AvailabilityEntity used for cart line items, so
     * both resources return one shape.
     */
    Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = AvailabilityForItemIdentifier.class;

    Class<? extends ResourceEntity> ENTITY_CLASS = AvailabilityEntity.class;

    /**
     * Declaration of action for method Read.
     */
    interface Read extends EntityResourceDefinition.BaseReadable<AvailabilityEntity> { }

    /**
     * Declaration of action for method Info.
     */
    interface Info extends EntityResourceDefinition.BaseInfoable { }

    /**
     * Declaration of action for method Update.
     */
    interface Update extends EntityResourceDefinition.BaseUpdateable { }

    /**
     * Declaration of action for method Delete.
     */
    interface Delete extends EntityResourceDefinition.BaseDeleteable { }

    /**
     * Declaration of action for method Create.
     */
    interface Create extends EntityResourceDefinition.BaseCreateable { }
}

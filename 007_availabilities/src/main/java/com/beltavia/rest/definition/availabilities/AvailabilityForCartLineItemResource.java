package com.beltavia.rest.definition.availabilities;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Declaration of resource for ResourceDefinition 'AvailabilityForCartLineItemResource'.
 */
public interface AvailabilityForCartLineItemResource extends EntityResourceDefinition {

    /**
     * This must equal AvailabilityForCartLineItemIdentifier.RESOURCE_NAME, or the identifier will
     * not resolve to this resource.
     */
    String NAME = "availabilities.availability-for-cart-line-item";

    /**
     * This family matches the relationship and advisor definitions in this package.
     */
    String FAMILY = "availabilities";

    /**
     * This pairs the line-item identifier with AvailabilityEntity, which the Read action below
     * also uses as its type argument.
     */
    Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = AvailabilityForCartLineItemIdentifier.class;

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

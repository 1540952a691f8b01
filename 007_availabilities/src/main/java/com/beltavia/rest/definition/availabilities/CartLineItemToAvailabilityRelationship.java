package com.beltavia.rest.definition.availabilities;

import com.beltavia.rest.definition.carts.LineItemIdentifier;
import com.beltavia.rest.definition.carts.LineItemResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Relationship pattern for 'CartLineItemToAvailabilityRelationship' with 'To' resource
 * 'AvailabilityForCartLineItemResource' and 'From' resource 'LineItemResource'.
 */
public interface CartLineItemToAvailabilityRelationship extends RelationshipDefinition {

    /**
     * REL names the link from a line item to its availability, and REV names the link back.
     */
    String REL = "availability";

    String REV = "lineitem";

    String FAMILY = "availabilities";

    /**
     * The detour through raw Class makes this cast unchecked, so nothing verifies that the class
     * is a ResourceDefinition. FROM needs no such cast.
     */
    Class<? extends ResourceDefinition> TO = (Class<? extends ResourceDefinition>) (Class) AvailabilityForCartLineItemResource.class;
    Class<? extends ResourceDefinition> FROM = LineItemResource.class;

    /**
     * LinkTo resource in the relationship.
     */
    interface LinkTo extends RelationshipDefinition.BaseToLinkable<AvailabilityForCartLineItemIdentifier> { }

    /**
     * LinkFrom resource in the relationship.
     */
    interface LinkFrom extends RelationshipDefinition.BaseFromLinkable<LineItemIdentifier> { }
}

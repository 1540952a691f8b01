package com.beltavia.rest.definition.availabilities;

import com.beltavia.rest.definition.items.ItemIdentifier;
import com.beltavia.rest.definition.items.ItemResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Relationship pattern for 'ItemToAvailabilityRelationship' with 'To' resource
 * 'AvailabilityForItemResource' and 'From' resource 'ItemResource'.
 */
public interface ItemToAvailabilityRelationship extends RelationshipDefinition {

    /**
     * REL names the link from an item to its availability, and REV names the link back.
     */
    String REL = "availability";

    String REV = "item";

    String FAMILY = "availabilities";

    /**
     * The detour through raw Class makes this cast unchecked. FROM is assigned directly.
     */
    Class<? extends ResourceDefinition> TO = (Class<? extends ResourceDefinition>) (Class) AvailabilityForItemResource.class;
    Class<? extends ResourceDefinition> FROM = ItemResource.class;

    /**
     * LinkTo resource in the relationship.
     */
    interface LinkTo extends RelationshipDefinition.BaseToLinkable<AvailabilityForItemIdentifier> { }

    /**
     * LinkFrom resource in the relationship.
     */
    interface LinkFrom extends RelationshipDefinition.BaseFromLinkable<ItemIdentifier> { }
}

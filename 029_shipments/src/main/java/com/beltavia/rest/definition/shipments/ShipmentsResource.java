package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * A resource representing top level of shipments resource.
 */
public interface ShipmentsResource extends ListResourceDefinition {

    /**
     * The resource name.
     */
    String NAME = "shipments.shipments";

    /**
     * The change family.
     */
    String FAMILY = "shipments";

    /**
     * The resource identifier class.
     */
    Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ShipmentsIdentifier.class;

    /**
     * The resource definition of the listed elements.
     */
    Class<? extends ResourceDefinition> LIST_OF = (Class<? extends ResourceDefinition>) (Class) ShipmentResource.class;

    /**
     * Create a shipment.
     */
    interface Create extends BaseCreateable<ShipmentIdentifier> {
    }

    /**
     * List shipments.
     */
    interface Read extends BaseReadable<ShipmentIdentifier> {
    }

    /**
     * Delete shipments.
     */
    interface Delete extends BaseDeleteable {
    }

}

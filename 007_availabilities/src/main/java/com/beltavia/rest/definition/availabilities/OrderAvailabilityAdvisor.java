/*
 * Declares a read-time advisor in the availabilities family. It ties the cart line-item
 * availability resource, addressed by its identifier type, to the order resource it advises.
 */
package com.beltavia.rest.definition.availabilities;

import com.beltavia.rest.advise.AdvisorDefinition;
import com.beltavia.rest.definition.orders.OrderResource;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Declaration of advisor for ResourceDefinition 'OrderAvailabilityAdvisor'.
 */
public interface OrderAvailabilityAdvisor extends AdvisorDefinition {

    String FAMILY = "availabilities";

    Class<? extends ResourceDefinition> LINKED_TO = (Class<? extends ResourceDefinition>) (Class) AvailabilityForCartLineItemResource.class;

    Class<? extends ResourceDefinition> ADVISES = OrderResource.class;

    /**
     * Declaration of action for method Read.
     */
    interface ReadLinkedAdvisor extends AdvisorDefinition.BaseLinkedAdviseOnRead<AvailabilityForCartLineItemIdentifier> { }
}

package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.advise.AdvisorDefinition;
import com.beltavia.rest.definition.orders.OrderResource;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The Advisor is defined as an Incoming relationship from the ShippingOptionInfo.
 * It fetches the ShippingOptionInfo for the Order through the appropriate relationship.
 */
public interface OrderShippingOptionInfoAdvisor extends AdvisorDefinition {
	/** The Family. */
	String FAMILY = "shipmentdetails";

	/** The Linked To. */
	Class<? extends ResourceDefinition> LINKED_TO = (Class) ShippingOptionInfoResource.class;

	/** The Advises. */
	Class<? extends ResourceDefinition> ADVISES = OrderResource.class;

	/**
	 * Defines the <b>readLinked</b> operation on a representation for an advisor,
	 * {@link OrderShippingOptionInfoAdvisor}.
	 * 'borrows' a ReadLinked operation from related {@link ShippingOptionInfoResource}
	 * and applies it to its own.
	 * Fetches the ShippingOptionInfo for the Order through the appropriate relationship.
	 */
	interface ReadLinkedAdvisor extends BaseLinkedAdviseOnRead<ShippingOptionInfoIdentifier> {
	}
}

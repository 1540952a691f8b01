package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.advise.AdvisorDefinition;
import com.beltavia.rest.definition.orders.OrderResource;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The Advisor is defined as an Incoming relationship from the DestinationInfo.
 * It fetches the DestinationInfo for the Order through the appropriate relationship.
 */
public interface OrderDestinationInfoAdvisor extends AdvisorDefinition {
	/** The Family. */
	String FAMILY = "shipmentdetails";

	/** The Linked To. */
	Class<? extends ResourceDefinition> LINKED_TO = (Class) DestinationInfoResource.class;

	/** The Advises. */
	Class<? extends ResourceDefinition> ADVISES = OrderResource.class;

	/**
	 * Defines the <b>readLinked</b> operation on a representation for an advisor,
	 * {@link OrderDestinationInfoAdvisor}.
	 * 'borrows' a ReadLinked operation from related {@link DestinationInfoResource}
	 * and applies it to its own.
	 */
	interface ReadLinkedAdvisor extends BaseLinkedAdviseOnRead<DestinationInfoIdentifier> {
	}
}

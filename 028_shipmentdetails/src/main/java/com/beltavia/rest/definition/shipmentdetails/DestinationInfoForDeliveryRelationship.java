package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.definition.orders.DeliveryIdentifier;
import com.beltavia.rest.definition.orders.DeliveryResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * REL destinationinfo REV delivery.
 */
public interface DestinationInfoForDeliveryRelationship extends RelationshipDefinition {
	/** The Rel. */
	String REL = "destinationinfo";

	/** The Rev. */
	String REV = "delivery";

	/** The Family. */
	String FAMILY = "shipmentdetails";

	/** The To. */
	Class<? extends ResourceDefinition> TO = (Class) DestinationInfoResource.class;

	/** The From. */
	Class<? extends ResourceDefinition> FROM = DeliveryResource.class;

	/**
	 * The interface Link to.
	 */
	interface LinkTo extends BaseToLinkable<DestinationInfoIdentifier> {}

	/**
	 * The interface Link from.
	 */
	interface LinkFrom extends BaseFromLinkable<DeliveryIdentifier> {}
}

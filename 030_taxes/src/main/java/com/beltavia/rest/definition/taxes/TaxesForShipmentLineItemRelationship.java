package com.beltavia.rest.definition.taxes;

import com.beltavia.rest.definition.shipments.ShipmentLineItemIdentifier;
import com.beltavia.rest.definition.shipments.ShipmentLineItemResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Represents the relationship between the 'taxes for shipment line item' resources.
 */
public interface TaxesForShipmentLineItemRelationship extends RelationshipDefinition {

	/**
	 * The 'to' relation for this relationship.
	 */
	String REL = "tax";

	/**
	 * The 'from' relation for this relationship.
	 */
	String REV = "lineitem";

	/**
	 * The family to which this relationship belongs to.
	 */
	String FAMILY = "taxes";

	/**
	 * The class implementing the 'from' resource.
	 */
	Class<? extends ResourceDefinition> FROM = ShipmentLineItemResource.class;

	/**
	 * The class implementing the 'to' resource.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	Class<? extends ResourceDefinition> TO = (Class<? extends ResourceDefinition>) (Class) ShipmentLineItemTaxResource.class;

	/**
	 * Creates an instance of a representation of the operation for the 'from' link of this relationship.
	 */
	interface LinkFrom extends BaseFromLinkable<ShipmentLineItemIdentifier> {
		// empty
	}

	/**
	 * Creates an instance of a representation of the operation for the 'to' link of this relationship.
	 */
	interface LinkTo extends BaseToLinkable<ShipmentLineItemTaxIdentifier> {
		// empty
	}
}

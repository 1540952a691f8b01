package com.beltavia.rest.definition.taxes;

import com.beltavia.rest.definition.shipments.ShipmentIdentifier;
import com.beltavia.rest.definition.shipments.ShipmentResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Represents the relationship between the 'taxes for shipment' resources.
 */
public interface TaxesForShipmentRelationship extends RelationshipDefinition {

	/**
	 * The 'to' relation for this relationship.
	 */
	String REL = "tax";

	/**
	 * The 'from' relation for this relationship.
	 */
	String REV = "shipment";

	/**
	 * The family to which this relationship belongs to.
	 */
	String FAMILY = "taxes";

	/**
	 * The class implementing the 'from' resource.
	 */
	Class<? extends ResourceDefinition> FROM = ShipmentResource.class;

	/**
	 * The class implementing the 'to' resource.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	Class<? extends ResourceDefinition> TO = (Class<? extends ResourceDefinition>) (Class) ShipmentTaxResource.class;

	/**
	 * Creates an instance of a representation of the operation for the 'from' link of this relationship.
	 */
	interface LinkFrom extends BaseFromLinkable<ShipmentIdentifier> {
		// empty
	}

	/**
	 * Creates an instance of a representation of the operation for the 'to' link of this relationship.
	 */
	interface LinkTo extends BaseToLinkable<ShipmentTaxIdentifier> {
		// empty
	}
}

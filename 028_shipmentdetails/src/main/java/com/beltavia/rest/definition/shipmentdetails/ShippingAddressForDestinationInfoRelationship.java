package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.definition.addresses.AddressIdentifier;
import com.beltavia.rest.definition.addresses.AddressResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * REL destination REV null.
 */
public interface ShippingAddressForDestinationInfoRelationship extends RelationshipDefinition {
	/** The Rel. */
	String REL = "destination";

	/** The Rev. */
	String REV = null;

	/** The Family. */
	String FAMILY = "shipmentdetails";

	/** The To. */
	Class<? extends ResourceDefinition> TO = AddressResource.class;

	/** The From. */
	Class<? extends ResourceDefinition> FROM = (Class) DestinationInfoResource.class;

	/**
	 * The interface Link to.
	 */
	interface LinkTo extends BaseToLinkable<AddressIdentifier> {
	}
}

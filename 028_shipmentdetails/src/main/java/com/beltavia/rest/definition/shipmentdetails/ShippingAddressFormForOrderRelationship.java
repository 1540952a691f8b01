package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.definition.addresses.AddressFormIdentifier;
import com.beltavia.rest.definition.addresses.AddressFormResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * REL addressform REV null.
 * It links the destination info to the AddressForm.
 */
public interface ShippingAddressFormForOrderRelationship extends RelationshipDefinition {
	/** The Rel. */
	String REL = "addressform";

	/** The Rev. */
	String REV = null;

	/** The Family. */
	String FAMILY = "shipmentdetails";

	/** The To. */
	Class<? extends ResourceDefinition> TO = AddressFormResource.class;

	/** The From. */
	Class<? extends ResourceDefinition> FROM = (Class) DestinationInfoResource.class;

	/**
	 * Defines the <b>fetchLinked</b> operation on a representation
	 * which is accessed the Rel {@link ShippingAddressFormForOrderRelationship}.
	 */
	interface LinkTo extends BaseToLinkable<AddressFormIdentifier> {
	}
}

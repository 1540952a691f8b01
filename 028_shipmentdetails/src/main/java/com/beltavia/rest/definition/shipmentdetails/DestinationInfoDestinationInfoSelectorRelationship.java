package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * REL selector REV null
 */
public interface DestinationInfoDestinationInfoSelectorRelationship extends RelationshipDefinition {
	/** The Rel. */
	String REL = "selector";

	/** The Rev. */
	String REV = null;

	/** The Family. */
	String FAMILY = "shipmentdetails";

	/** The To. */
	Class<? extends ResourceDefinition> TO = (Class) DestinationInfoSelectorResource.class;

	/** The From. */
	Class<? extends ResourceDefinition> FROM = (Class) DestinationInfoResource.class;

	/**
	 * Link to.
	 */
	interface LinkTo extends BaseToLinkable<DestinationInfoSelectorIdentifier> {}
}

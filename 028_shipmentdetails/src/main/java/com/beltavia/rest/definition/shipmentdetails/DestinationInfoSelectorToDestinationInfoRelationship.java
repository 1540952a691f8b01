package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * REL destinationinfo REV selector
 */
public interface DestinationInfoSelectorToDestinationInfoRelationship extends RelationshipDefinition {
	/** The Rel. */
	String REL = "destinationinfo";

	/** The Rev. */
	String REV = "selector";

	/** The Family. */
	String FAMILY = "shipmentdetails";

	/** The To. */
	Class<? extends ResourceDefinition> TO = (Class) DestinationInfoResource.class;

	/** The From. */
	Class<? extends ResourceDefinition> FROM = (Class) DestinationInfoSelectorResource.class;

	/**
	 * Link to the {@link DestinationInfoResource}.
	 */
	interface LinkTo extends BaseToLinkable<DestinationInfoIdentifier> {
	}

	/**
	 * The Rev Link-From relationship.
	 */
	interface LinkFrom extends BaseFromLinkable<DestinationInfoSelectorIdentifier> {
	}
}

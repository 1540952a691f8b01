package com.beltavia.rest.definition.orders;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Link rel="selector".
 * REL is "selector", REV is "billingaddressinfo".
 *
 */
public interface SelectorForBillingaddressInfoRelationship extends RelationshipDefinition {

	/**
	 * The relation of this RelationshipDefinition, the thing that identifies one relationship from another.
	 *
	 * @return {@link String}
	 */
	String REL = "selector";
	/**
	 * The relation in the other direction of this RelationshipDefinition.
	 *
	 * @return {@link String}
	 */
	String REV = "billingaddressinfo";
	/**
	 * The family that the TO and FROM {@link ResourceDefinition} are part of.
	 *
	 * @return {@link String}
	 */
	String FAMILY = "orders";

	/**
	 * The TO {@link ResourceDefinition}.
	 *
	 * @return TO ResourceDefinition
	 */
	@SuppressWarnings("unchecked")
	Class<? extends ResourceDefinition> TO = (Class<? extends ResourceDefinition>) (Class)
			BillingaddressInfoSelectorResource.class;
	/**
	 * The FROM {@link ResourceDefinition}.
	 *
	 * @return FROM ResourceDefinition
	 */
	@SuppressWarnings("unchecked")
	Class<? extends ResourceDefinition> FROM = (Class<? extends ResourceDefinition>) (Class) BillingaddressInfoResource.class;

	/**
	 * The definition for the 'to' part of a link in the Relationship.
	 */
	interface LinkTo extends BaseToLinkable<BillingaddressInfoSelectorIdentifier> {
	}

	/**
	 * The definition for the 'from' part of a link in the Relationship.
	 */
	interface LinkFrom extends BaseFromLinkable<BillingaddressInfoIdentifier> {
	}
}

package com.beltavia.rest.definition.orders;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Link rel="billingaddressinfo".
 * REL is "billingaddressinfo", REV is "order".
 *
 */
public interface OrderToBillingaddressRelationship extends RelationshipDefinition {

	/**
	 * The relation of this RelationshipDefinition, the thing that identifies one relationship from another.
	 *
	 * @return {@link String}
	 */
	String REL = "billingaddressinfo";
	/**
	 * The relation in the other direction of this RelationshipDefinition.
	 *
	 * @return {@link String}
	 */
	String REV = "order";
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
	Class<? extends ResourceDefinition> TO = (Class<? extends ResourceDefinition>) (Class) BillingaddressInfoResource.class;
	/**
	 * The FROM {@link ResourceDefinition}.
	 *
	 * @return FROM ResourceDefinition
	 */
	@SuppressWarnings("unchecked")
	Class<? extends ResourceDefinition> FROM = (Class<? extends ResourceDefinition>) (Class) OrderResource.class;

	/**
	 * The definition for the 'to' part of a link in the Relationship.
	 */
	interface LinkTo extends BaseToLinkable<BillingaddressInfoIdentifier> {
	}

	/**
	 * The definition for the 'from' part of a link in the Relationship.
	 */
	interface LinkFrom extends BaseFromLinkable<OrderIdentifier> {
	}
}

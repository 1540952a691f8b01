package com.beltavia.rest.definition.orders;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Link rel="emailinfo". REL is emailinfo. REV is order.
 * Made up of TO URI template: EmailInfoResource.NAME , FROM URI template: OrderResource.NAME .
 */
public interface EmailInfoForOrderRelationship extends RelationshipDefinition {

	/**
	 * The relation of this RelationshipDefinition, the thing that identifies one relationship from another.
	 *
	 * @return {@link String}
	 */
	String REL = "emailinfo";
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
	Class<? extends ResourceDefinition> TO = (Class<? extends ResourceDefinition>) (Class) EmailInfoResource.class;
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
	interface LinkTo extends BaseToLinkable<EmailInfoIdentifier> {
	}

	/**
	 * The definition for the 'from' part of a link in the Relationship.
	 */
	interface LinkFrom extends BaseFromLinkable<OrderIdentifier> {
	}

}

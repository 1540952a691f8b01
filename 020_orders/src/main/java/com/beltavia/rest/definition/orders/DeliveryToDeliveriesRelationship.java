package com.beltavia.rest.definition.orders;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The relationship definition for a {@link DeliveryResource} to a {@link DeliveriesResource}.
 */
public interface DeliveryToDeliveriesRelationship extends RelationshipDefinition {

	/**
	 * Relationship name.
	 */
	String REL = "list";
	/**
	 * Reverse Relationship name.
	 */
	String REV = null;
	/**
	 * Family.
	 */
	String FAMILY = "orders";
	/**
	 * The resource type the relationship link to.
	 */
	Class<? extends ResourceDefinition> TO = DeliveriesResource.class;
	/**
	 * The resource type the relationship link from.
	 */
	Class<? extends ResourceDefinition> FROM = DeliveryResource.class;

	/**
	 * The Link object from {@link DeliveryResource} to {@link DeliveriesResource}.
	 */
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<DeliveriesIdentifier> {
	}

}

package com.beltavia.rest.definition.orders;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The relationship definition for a {@link OrderResource} to a {@link DeliveriesResource}.
 */
public interface DeliveriesForOrderRelationship extends RelationshipDefinition {

	/**
	 * Relationship name.
	 */
	String REL = "deliveries";
	/**
	 * Reverse link name.
	 */
	String REV = "order";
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
	Class<? extends ResourceDefinition> FROM = OrderResource.class;

	/**
	 * The Link object from {@link OrderResource} to {@link DeliveriesResource}.
	 */
	interface LinkTo extends BaseToLinkable<DeliveriesIdentifier> {
	}

	/**
	 * The Link object from {@link DeliveriesResource} to {@link OrderResource}.
	 */
	interface LinkFrom extends BaseFromLinkable<OrderIdentifier> {
	}

}

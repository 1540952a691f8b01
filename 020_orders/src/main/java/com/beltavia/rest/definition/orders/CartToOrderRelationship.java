package com.beltavia.rest.definition.orders;

import com.beltavia.rest.definition.carts.CartIdentifier;
import com.beltavia.rest.definition.carts.CartResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The relationship definition for a {@link CartResource} to a {@link OrderResource}.
 */
public interface CartToOrderRelationship extends RelationshipDefinition {

	/**
	 * Relationship name.
	 */
	String REL = "order";
	/**
	 * Reverse link name.
	 */
	String REV = "cart";
	/**
	 * Family.
	 */
	String FAMILY = "orders";
	/**
	 * The resource type the relationship link to.
	 */
	Class<? extends ResourceDefinition> TO = OrderResource.class;
	/**
	 * The resource type the relationship link from.
	 */
	Class<? extends ResourceDefinition> FROM = CartResource.class;

	/**
	 * The Link object from {@link CartResource} to {@link OrderResource}.
	 */
	interface LinkTo extends BaseToLinkable<OrderIdentifier> {
	}

	/**
	 * The Link object from {@link OrderResource} to {@link CartResource}.
	 */
	interface LinkFrom extends BaseFromLinkable<CartIdentifier> {
	}

}

package com.beltavia.rest.definition.totals;

import com.beltavia.rest.definition.carts.CartIdentifier;
import com.beltavia.rest.definition.carts.CartResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * This interface describes how to link from a {@link CartTotalResource} to its parent resource and vice versa.
 */
public interface TotalForCartRelationship extends RelationshipDefinition {

	/**
	 * The relationship 'to' class.
	 */
	Class<? extends ResourceDefinition> TO = CartTotalResource.class;

	/**
	 * The relationship 'from' class.
	 */
	Class<? extends ResourceDefinition> FROM = CartResource.class;

	/**
	 * Rel of the relationship.
	 */
	String REL = "total";

	/**
	 * Rev of the relationship.
	 */
	String REV = "cart";

	/**
	 * Family of the relationship that describes which family the {@link CartTotalResource} belongs to.
	 */
	String FAMILY = "totals";

	/**
	 * LinkTo class for {@link CartTotalResource} to {@link CartResource} relationship.
	 */
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<CartTotalIdentifier> {
		// Intentionally empty
	}

	/**
	 * LinkFrom to {@link CartResource} and vice versa relationship.
	 */
	interface LinkFrom extends RelationshipDefinition.BaseFromLinkable<CartIdentifier> {
		// Intentionally empty
	}

}

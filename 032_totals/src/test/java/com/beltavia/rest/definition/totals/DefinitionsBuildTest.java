/*
 * Builds a line item total identifier whose line item sits inside a cart identifier, and a total
 * entity holding one named cost, then checks that the nested parts and the cost amount read back
 * unchanged, including after the cost is narrowed to its named subtype.
 */
package com.beltavia.rest.definition.totals;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.beltavia.rest.definition.base.CostEntity;
import com.beltavia.rest.definition.base.NamedCostEntity;
import com.beltavia.rest.definition.carts.CartIdentifier;
import com.beltavia.rest.definition.carts.LineItemIdentifier;
import com.beltavia.rest.id.type.PlainStringIdentifier;
import com.beltavia.rest.id.type.StringIdentifier;

import org.junit.jupiter.api.Test;

class DefinitionsBuildTest {

	@Test
	void buildsIdentifiersWithTheNewParentIdentifiers() {
		CartIdentifier cart = CartIdentifier.builder()
				.withScope(new PlainStringIdentifier("mobee"))
				.withCartId(new StringIdentifier("c1"))
				.build();
		CartLineItemTotalIdentifier total = CartLineItemTotalIdentifier.builder()
				.withLineItem(LineItemIdentifier.builder().withCart(cart).withLineItemId(new StringIdentifier("l1")).build())
				.build();

		assertEquals("l1", total.getLineItem().getLineItemId().getValue());
		assertEquals(cart, total.getLineItem().getCart());
	}

	@Test
	void buildsEntitiesWithTheNewCostEntities() {
		NamedCostEntity tax = NamedCostEntity.builder().withDisplayAmount("$50.00 USD").build();
		TotalEntity total = TotalEntity.builder().addingCost(tax).build();

		// Index 0 is valid because addingCost was called exactly once, so the cost list holds just
		// the tax entry.
		CostEntity cost = total.getCost().get(0);
		assertEquals("$50.00 USD", cost.getDisplayAmount());
		// Narrowing reads the same single cost through the NamedCostEntity type, so it must report
		// the same display amount as the base view.
		assertEquals("$50.00 USD", cost.narrowCostEntity(NamedCostEntity.class).getDisplayAmount());
	}
}

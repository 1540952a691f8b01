package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.advise.AdvisorDefinition;
import com.beltavia.rest.definition.purchases.CreatePurchaseFormResource;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The Advisor is defined as an Incoming relationship from the ShippingOptionInfo.
 * It 'blocks' <b>submit</b> operation on the purchases resource.
 */
public interface PurchaseFormShippingOptionInfoAdvisor extends AdvisorDefinition {
	/** The Family. */
	String FAMILY = "shipmentdetails";

	/** The Linked To. */
	Class<? extends ResourceDefinition> LINKED_TO = (Class) ShippingOptionInfoResource.class;

	/** The Blocks. */
	Class<? extends ResourceDefinition> BLOCKS = CreatePurchaseFormResource.class;

	/**
	 * Defines the <b>fetchLinked</b> operation on a representation for an advisor,
	 * {@link PurchaseFormShippingOptionInfoAdvisor}.
	 * 'borrows' a LinkedForm operation from related {@link ShippingOptionInfoResource}
	 * and applies it to its own.
	 * 'blocks' submit operation on the purchases resource.
	 */
	interface LinkedFormAdvisor extends BaseLinkedFormAdvise<ShippingOptionInfoIdentifier> {
	}
}

/*
 * Supplies the purchase that a requested shipments resource links from: the constructor pulls the
 * purchase identifier out of the injected request identifier, and onLinkFrom emits it.
 */
package com.beltavia.rest.resource.shipments.relationships.purchases;

import com.beltavia.rest.definition.purchases.PurchaseIdentifier;
import com.beltavia.rest.definition.shipments.ShipmentsForPurchaseRelationship;
import com.beltavia.rest.definition.shipments.ShipmentsIdentifier;
import com.beltavia.rest.helix.data.annotation.RequestIdentifier;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Shipments to Purchase relationship.
 */
public class ShipmentsToPurchaseRelationshipImpl implements ShipmentsForPurchaseRelationship.LinkFrom {

	private final PurchaseIdentifier purchaseIdentifier;

	/**
	 * Constructor.
	 *
	 * @param shipmentsIdentifier shipments identifier
	 */
	@Inject
	public ShipmentsToPurchaseRelationshipImpl(
			@RequestIdentifier final ShipmentsIdentifier shipmentsIdentifier) {
		// Read once here, so every onLinkFrom call on this instance emits the same purchase.
		this.purchaseIdentifier = shipmentsIdentifier.getPurchase();
	}

	@Override
	public Observable<PurchaseIdentifier> onLinkFrom() {
		// Emits exactly one item and then completes; RxJava's just rejects a null value.
		return Observable.just(purchaseIdentifier);
	}
}

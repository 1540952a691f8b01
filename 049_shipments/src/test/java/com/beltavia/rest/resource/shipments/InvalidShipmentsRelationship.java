package com.beltavia.rest.resource.shipments;

import com.beltavia.rest.definition.purchases.PurchaseIdentifier;
import com.beltavia.rest.definition.shipments.ShipmentsForPurchaseRelationship;
import com.beltavia.rest.helix.data.annotation.RequestIdentifier;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Injects the purchase as request identifier, where the request identifier of this relationship is the shipments.
 */
public class InvalidShipmentsRelationship implements ShipmentsForPurchaseRelationship.LinkFrom {

	private final PurchaseIdentifier purchaseIdentifier;

	@Inject
	public InvalidShipmentsRelationship(@RequestIdentifier final PurchaseIdentifier purchaseIdentifier) {
		this.purchaseIdentifier = purchaseIdentifier;
	}

	@Override
	public Observable<PurchaseIdentifier> onLinkFrom() {
		return Observable.just(purchaseIdentifier);
	}
}

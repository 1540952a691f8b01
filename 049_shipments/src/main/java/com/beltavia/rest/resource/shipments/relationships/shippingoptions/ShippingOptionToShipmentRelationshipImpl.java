/*
 * Supplies the shipment that a requested shipping option links from: the constructor takes the
 * shipment out of the injected request identifier, and onLinkFrom emits it.
 */
package com.beltavia.rest.resource.shipments.relationships.shippingoptions;

import com.beltavia.rest.definition.shipments.PurchaseShipmentShippingOptionIdentifier;
import com.beltavia.rest.definition.shipments.ShipmentIdentifier;
import com.beltavia.rest.definition.shipments.ShippingOptionForPurchaseRelationship;
import com.beltavia.rest.helix.data.annotation.RequestIdentifier;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Shipping option to shipment relationship.
 */
public class ShippingOptionToShipmentRelationshipImpl implements ShippingOptionForPurchaseRelationship.LinkFrom {

	private final ShipmentIdentifier shipmentIdentifier;

	@Inject
	public ShippingOptionToShipmentRelationshipImpl(
			@RequestIdentifier final PurchaseShipmentShippingOptionIdentifier shippingOptionIdentifier) {
		// Extracted once per instance, and only the shipment part of the identifier is kept.
		this.shipmentIdentifier = shippingOptionIdentifier.getShipment();
	}

	@Override
	public Observable<ShipmentIdentifier> onLinkFrom() {
		// A single-item stream that then completes; the same shipment is emitted on every call.
		return Observable.just(shipmentIdentifier);
	}
}

/*
 * Reads an order with no lookup. The entity holds just the order id from the request identifier,
 * so any id in any scope reads as an existing order.
 */
package com.beltavia.rest.resource.orders.prototypes;

import com.beltavia.rest.definition.orders.OrderEntity;
import com.beltavia.rest.definition.orders.OrderIdentifier;
import com.beltavia.rest.definition.orders.OrderResource;
import com.beltavia.rest.helix.data.annotation.RequestIdentifier;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Reads any order of the scope.
 */
public class ReadOrderPrototype implements OrderResource.Read {

	private final OrderIdentifier order;

	/**
	 * Constructor.
	 *
	 * @param order the order identifier
	 */
	@Inject
	public ReadOrderPrototype(@RequestIdentifier final OrderIdentifier order) {
		this.order = order;
	}

	@Override
	public Single<OrderEntity> onRead() {
		// No other field is set on the entity.
		return Single.just(OrderEntity.builder().withOrderId(order.getOrderId().getValue()).build());
	}
}

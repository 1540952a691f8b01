package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Internal;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * A line item of a shipment.
 */
public interface ShipmentLineItemEntity extends ResourceEntity {

	/**
	 * Holds the name of the line item id property.
	 */
	String LINE_ITEM_ID_PROPERTY = "line-item-id";

	/**
	 * Holds the name of the name property.
	 */
	String NAME_PROPERTY = "name";

	/**
	 * Holds the name of the parent line item id property.
	 */
	String PARENT_LINE_ITEM_ID_PROPERTY = "parent-line-item-id";

	/**
	 * Holds the name of the parent uri property.
	 */
	String PARENT_URI_PROPERTY = "parent-uri";

	/**
	 * Holds the name of the purchase ID property.
	 */
	String PURCHASE_ID_PROPERTY = "purchase-id";

	/**
	 * Holds the name of the quantity property.
	 */
	String QUANTITY_PROPERTY = "quantity";

	/**
	 * Holds the name of the shipment ID property.
	 */
	String SHIPMENT_ID_PROPERTY = "shipment-id";

	/**
	 * The line item id.
	 *
	 * @return the line item id
	 */
	@Property(name = LINE_ITEM_ID_PROPERTY)
	@Internal
	String getLineItemId();

	/**
	 * The name of the line item.
	 *
	 * @return the name of the line item.
	 */
	@Property(name = NAME_PROPERTY)
	String getName();

	/**
	 * The parent line item id.
	 *
	 * @return the parent line item id.
	 */
	@Property(name = PARENT_LINE_ITEM_ID_PROPERTY)
	@Internal
	String getParentLineItemId();

	/**
	 * The parent uri.
	 *
	 * @return the parent uri
	 */
	@Property(name = PARENT_URI_PROPERTY)
	@Internal
	String getParentUri();

	/**
	 * The purchase id that this shipment line item belongs to.
	 *
	 * @return the purchase id
	 */
	@Property(name = PURCHASE_ID_PROPERTY)
	@Internal
	String getPurchaseId();

	/**
	 * the quantity of the line item to be shipped.
	 *
	 * @return the quantity.
	 */
	@Property(name = QUANTITY_PROPERTY)
	Integer getQuantity();

	/**
	 * The containing shipment id.
	 *
	 * @return the containing shipment id.
	 */
	@Property(name = SHIPMENT_ID_PROPERTY)
	@Internal
	String getShipmentId();


	/**
	 * Create a new builder.
	 *
	 * @return the new builder
	 */
	static Builder builder() {
		// Builder is ExtensibleBuilder<Builder, ShipmentLineItemEntity>, so each with... call
		// returns Builder for chaining. Each setter carries the same *_PROPERTY constant as its
		// getter, which is the only link between them. A new property needs the constant on both
		// sides. "purchase-id" and "shipment-id" are the same names ShipmentEntity uses, so a line
		// item and its shipment carry the purchase and shipment ids under matching keys.
		// getQuantity returns Integer, not int, so a null quantity can be represented, and
		// unboxing a null throws NullPointerException.
		return ResourceEntityBuilder.builder(Builder.class, ShipmentLineItemEntity.class);
	}

	/**
	 * Create a new builder from the source, leaving the source unmodified.
	 *
	 * @param source the source
	 * @return the new builder
	 */
	static Builder builderFrom(final ShipmentLineItemEntity source) {
		// Seeds the builder with all properties of source, including the parent line item id and
		// parent uri. Clear or replace those explicitly when deriving an entity that should not
		// keep them.
		return ResourceEntityBuilder.builderFrom(Builder.class, ShipmentLineItemEntity.class, source);
	}

	/**
	 * The mutable form of this class.
	 *
	 * @param <BUILDER> a subtype of {@link ExtensibleBuilder}.
	 * @param <T>       type of resource entity
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends ShipmentLineItemEntity> extends com.beltavia.rest.Builder<T> {

		/**
		 * Using this method with not null <code>lineItemId</code> will set <code>lineItemId</code>.
		 *
		 * @param lineItemId the line item id
		 * @return the builder
		 */
		@Property(name = LINE_ITEM_ID_PROPERTY)
		BUILDER withLineItemId(String lineItemId);

		/**
		 * Using this method with not null <code>name</code> will set <code>name</code>.
		 *
		 * @param name the name
		 * @return the builder
		 */
		@Property(name = NAME_PROPERTY)
		BUILDER withName(String name);

		/**
		 * Using this method with not null <code>parentLineItemId</code> will set <code>parentLineItemId</code>.
		 *
		 * @param parentLineItemId the parent line item id
		 * @return the builder
		 */
		@Property(name = PARENT_LINE_ITEM_ID_PROPERTY)
		BUILDER withParentLineItemId(String parentLineItemId);

		/**
		 * Using this method with not null <code>parentUri</code> will set <code>parentUri</code>.
		 *
		 * @param parentUri the parent uri
		 * @return the builder
		 */
		@Property(name = PARENT_URI_PROPERTY)
		BUILDER withParentUri(String parentUri);

		/**
		 * Using this method with not null <code>purchaseId</code> will set <code>purchaseId</code>.
		 *
		 * @param purchaseId the purchase id
		 * @return the builder
		 */
		@Property(name = PURCHASE_ID_PROPERTY)
		BUILDER withPurchaseId(String purchaseId);

		/**
		 * Using this method with not null <code>quantity</code> will set <code>quantity</code>.
		 *
		 * @param quantity the quantity
		 * @return the builder
		 */
		@Property(name = QUANTITY_PROPERTY)
		BUILDER withQuantity(Integer quantity);

		/**
		 * Using this method with not null <code>shipmentId</code> will set <code>shipmentId</code>.
		 *
		 * @param shipmentId the shipment id
		 * @return the builder
		 */
		@Property(name = SHIPMENT_ID_PROPERTY)
		BUILDER withShipmentId(String shipmentId);

	}

	/**
	 * The mutable form of this class.
	 */
	interface Builder extends ExtensibleBuilder<Builder, ShipmentLineItemEntity> {

		/**
		 * Create a new builder.
		 *
		 * @return the new builder
		 * @deprecated static utility {@link ShipmentLineItemEntity#builder} has been added.
		 */
		@Deprecated
		static Builder builder() {
			// Only forwards to ShipmentLineItemEntity.builder(), so the deprecated and current
			// factories behave alike.
			return ShipmentLineItemEntity.builder();
		}

		/**
		 * Create a new builder from the source, leaving the source unmodified.
		 *
		 * @param source the source
		 * @return the new builder
		 * @deprecated static utility {@link ShipmentLineItemEntity#builderFrom} has been added.
		 */
		@Deprecated
		static Builder builderFrom(final ShipmentLineItemEntity source) {
			// Only forwards to ShipmentLineItemEntity.builderFrom(source).
			return ShipmentLineItemEntity.builderFrom(source);
		}
	}

	/**
	 * Narrows shipment line item entity to a sub entity.
	 *
	 * @param subtype     the subtype class to cast to
	 * @param <SUBENTITY> subentity to cast this entity to
	 * @return this entity as the subtype entity
	 */
	default <SUBENTITY extends ShipmentLineItemEntity> SUBENTITY narrowShipmentLineItemEntity(final Class<SUBENTITY> subtype) {
		// The generic bound checks only at compile time that subtype extends
		// ShipmentLineItemEntity. Whether this object can act as that subtype is decided by
		// TypeAdapter.narrow.
		return TypeAdapter.narrow(this, subtype);
	}

}

package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Internal;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * An option that is part of a shipment line item.
 */
public interface ShipmentLineItemOptionEntity extends ResourceEntity {

	/**
	 * Holds the name of the display name property.
	 */
	String DISPLAY_NAME_PROPERTY = "display-name";

	/**
	 * Holds the name of the line item id property.
	 */
	String LINE_ITEM_ID_PROPERTY = "line-item-id";

	/**
	 * Holds the name of the line item option id property.
	 */
	String LINE_ITEM_OPTION_ID_PROPERTY = "line-item-option-id";

	/**
	 * Holds the name of the line item option value id property.
	 */
	String LINE_ITEM_OPTION_VALUE_ID_PROPERTY = "line-item-option-value-id";

	/**
	 * Holds the name of the line item uri property.
	 */
	String LINE_ITEM_URI_PROPERTY = "line-item-uri";

	/**
	 * Holds the name of the name property.
	 */
	String NAME_PROPERTY = "name";

	/**
	 * Holds the name of the purchase ID property.
	 */
	String PURCHASE_ID_PROPERTY = "purchase-id";

	/**
	 * Holds the name of the shipment ID property.
	 */
	String SHIPMENT_ID_PROPERTY = "shipment-id";

	/**
	 * The name of the option field as it appears to the end user of the client application.
	 *
	 * @return option name
	 */
	@Property(name = DISPLAY_NAME_PROPERTY)
	String getDisplayName();

	/**
	 * The line item identifier.
	 *
	 * @return line item id
	 */
	@Property(name = LINE_ITEM_ID_PROPERTY)
	@Internal
	String getLineItemId();

	/**
	 * The line item option identifier.
	 *
	 * @return line item option id
	 */
	@Property(name = LINE_ITEM_OPTION_ID_PROPERTY)
	@Internal
	String getLineItemOptionId();

	/**
	 * The line item option value identifier.
	 *
	 * @return line item option value id
	 */
	@Property(name = LINE_ITEM_OPTION_VALUE_ID_PROPERTY)
	@Internal
	String getLineItemOptionValueId();

	/**
	 * A uri pointing to the line item the option is associated with.
	 *
	 * @return uri to line item that option belongs to
	 */
	@Property(name = LINE_ITEM_URI_PROPERTY)
	@Internal
	String getLineItemUri();

	/**
	 * Name of the option.
	 *
	 * @return option name
	 */
	@Property(name = NAME_PROPERTY)
	String getName();

	/**
	 * The purchase id that this shipment line item option belongs to.
	 *
	 * @return the purchase id
	 */
	@Property(name = PURCHASE_ID_PROPERTY)
	@Internal
	String getPurchaseId();

	/**
	 * The shipment identifier.
	 *
	 * @return the containing shipment id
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
		// Builder is ExtensibleBuilder<Builder, ShipmentLineItemOptionEntity>, so with... calls
		// chain on Builder, and a subtype builder keeps its own type. Getters and setters are
		// matched only through the shared *_PROPERTY constants, so both sides need the same
		// constant. Several names repeat those in ShipmentLineItemEntity: "line-item-id", "name",
		// "purchase-id" and "shipment-id". An option therefore refers to its line item, purchase
		// and shipment under the same keys those entities use. Two of the eight properties are not
		// marked @Internal: display-name and name. The id and uri properties all are.
		return ResourceEntityBuilder.builder(Builder.class, ShipmentLineItemOptionEntity.class);
	}

	/**
	 * Create a new builder from the source, leaving the source unmodified.
	 *
	 * @param source the source
	 * @return the new builder
	 */
	static Builder builderFrom(final ShipmentLineItemOptionEntity source) {
		// The builder is seeded with all eight properties of source, including the line item uri.
		// A copy made for another line item must replace lineItemUri and lineItemId together, or
		// the option points at the old line item.
		return ResourceEntityBuilder.builderFrom(Builder.class, ShipmentLineItemOptionEntity.class, source);
	}

	/**
	 * The mutable form of this class.
	 *
	 * @param <BUILDER> a subtype of {@link ExtensibleBuilder}.
	 * @param <T>       type of resource entity
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends ShipmentLineItemOptionEntity> extends com.beltavia.rest.Builder<T> {

		/**
		 * Using this method with not null <code>displayName</code> will set <code>displayName</code>.
		 *
		 * @param displayName the option name
		 * @return the builder
		 */
		@Property(name = DISPLAY_NAME_PROPERTY)
		BUILDER withDisplayName(String displayName);

		/**
		 * Using this method with not null <code>lineItemId</code> will set <code>lineItemId</code>.
		 *
		 * @param lineItemId the line item id
		 * @return the builder
		 */
		@Property(name = LINE_ITEM_ID_PROPERTY)
		BUILDER withLineItemId(String lineItemId);

		/**
		 * Using this method with not null <code>lineItemOptionId</code> will set <code>lineItemOptionId</code>.
		 *
		 * @param lineItemOptionId the line item option id
		 * @return the builder
		 */
		@Property(name = LINE_ITEM_OPTION_ID_PROPERTY)
		BUILDER withLineItemOptionId(String lineItemOptionId);

		/**
		 * Using this method with not null <code>lineItemOptionValueId</code> will set <code>lineItemOptionValueId</code>.
		 *
		 * @param lineItemOptionValueId the line item option value id
		 * @return the builder
		 */
		@Property(name = LINE_ITEM_OPTION_VALUE_ID_PROPERTY)
		BUILDER withLineItemOptionValueId(String lineItemOptionValueId);

		/**
		 * Using this method with not null <code>lineItemUri</code> will set <code>lineItemUri</code>.
		 *
		 * @param lineItemUri the line item uri
		 * @return the builder
		 */
		@Property(name = LINE_ITEM_URI_PROPERTY)
		BUILDER withLineItemUri(String lineItemUri);

		/**
		 * Using this method with not null <code>name</code> will set <code>name</code>.
		 *
		 * @param name the option name
		 * @return the builder
		 */
		@Property(name = NAME_PROPERTY)
		BUILDER withName(String name);

		/**
		 * Using this method with not null <code>purchaseId</code> will set <code>purchaseId</code>.
		 *
		 * @param purchaseId the purchase id
		 * @return the builder
		 */
		@Property(name = PURCHASE_ID_PROPERTY)
		BUILDER withPurchaseId(String purchaseId);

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
	interface Builder extends ExtensibleBuilder<Builder, ShipmentLineItemOptionEntity> {

		/**
		 * Create a new builder.
		 *
		 * @return the new builder
		 * @deprecated static utility {@link ShipmentLineItemOptionEntity#builder} has been added.
		 */
		@Deprecated
		static Builder builder() {
			// Only forwards to ShipmentLineItemOptionEntity.builder(), so the two factories cannot
			// diverge.
			return ShipmentLineItemOptionEntity.builder();
		}

		/**
		 * Create a new builder from the source, leaving the source unmodified.
		 *
		 * @param source the source
		 * @return the new builder
		 * @deprecated static utility {@link ShipmentLineItemOptionEntity#builderFrom} has been added.
		 */
		@Deprecated
		static Builder builderFrom(final ShipmentLineItemOptionEntity source) {
			// Only forwards to ShipmentLineItemOptionEntity.builderFrom(source).
			return ShipmentLineItemOptionEntity.builderFrom(source);
		}
	}

	/**
	 * Narrows line item option entity to a sub entity.
	 *
	 * @param subtype     the subtype class to cast to
	 * @param <SUBENTITY> subentity to cast this entity to
	 * @return this entity as the subtype entity
	 */
	default <SUBENTITY extends ShipmentLineItemOptionEntity> SUBENTITY narrowShipmentLineItemOptionEntity(final Class<SUBENTITY> subtype) {
		// The bound checks only at compile time that subtype extends ShipmentLineItemOptionEntity.
		// Whether this instance can be viewed as that subtype is decided by TypeAdapter.narrow,
		// not here.
		return TypeAdapter.narrow(this, subtype);
	}
}

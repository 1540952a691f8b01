package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.definition.purchases.PurchaseIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The shipments.shipments {@link ResourceIdentifier}.
 */
public interface ShipmentsIdentifier extends ResourceIdentifier {

	/**
	 * The URI template.
	 */
	String URI_TEMPLATE = "/shipments/{purchases.purchase}";
	/**
	 * The resource name.
	 */
	String RESOURCE_NAME = "shipments.shipments";
	/**
	 * The purchases.purchase property name.
	 */
	String PURCHASE = "purchases.purchase";

	/**
	 * Fetches the purchase.
	 *
	 * @return {@link PurchaseIdentifier}
	 */
	@Property(
			name = PURCHASE
	)

	PurchaseIdentifier getPurchase();


	/**
	 * Default method for building a {@link ShipmentsIdentifier}.
	 *
	 * @return the builder for {@link ShipmentsIdentifier}
	 */
	static Builder builder() {
		// The purchase identifier comes from the purchases family and fills the only placeholder
		// after the fixed "shipments" segment. Each purchase therefore has exactly one shipments
		// identifier.
		return ResourceIdentifierBuilder.builder(Builder.class, ShipmentsIdentifier.class);
	}

	/**
	 * Initializes a builder with all the properties from a source {@link ShipmentsIdentifier}.
	 *
	 * @param source the {@link ShipmentsIdentifier} to copy the properties from
	 * @return the builder
	 */
	static Builder builderFrom(final ShipmentsIdentifier source) {
		// Copies the purchase from source. Since that is the only property, the result equals
		// source unless withPurchase is called.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ShipmentsIdentifier.class, source);
	}


	/**
	 * Builder for an {@link ShipmentsIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<ShipmentsIdentifier> {
		/**
		 * Set the purchase.
		 *
		 * @param purchase the purchase
		 * @return the {@link Builder}
		 */
		@Property(	name = PURCHASE)
		Builder withPurchase(
				PurchaseIdentifier purchase);


		/**
		 * Default method for building a {@link ShipmentsIdentifier}.
		 *
		 * @return the builder for {@link ShipmentsIdentifier}
		 * @see ShipmentsIdentifier#builder
		 */
		@Deprecated
		static Builder builder() {
			// Forwards to ShipmentsIdentifier.builder(); both calls give the same kind of builder.
			return ShipmentsIdentifier.builder();
		}

		/**
		 * Initializes a builder from a source {@link ShipmentsIdentifier}.
		 *
		 * @param source the source {@link ShipmentsIdentifier}
		 * @return a new builder
		 * @see ShipmentsIdentifier#builderFrom
		 */
		@Deprecated
		static Builder builderFrom(final ShipmentsIdentifier source) {
			// Forwards to the top-level builderFrom with the same source.
			return ShipmentsIdentifier.builderFrom(source);
		}
	}

	/**
	 * Fetches the resource name of the {@link ShipmentsIdentifier}.
	 *
	 * @return the resource name of the {@link ShipmentsIdentifier}
	 * @see ShipmentsIdentifier#RESOURCE_NAME
	 */
	@Override
	default String resourceName() {
		// Returns the constant, which must match the NAME of the shipments list resource.
		return RESOURCE_NAME;
	}

}

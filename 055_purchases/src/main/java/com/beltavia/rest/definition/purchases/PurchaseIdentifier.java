package com.beltavia.rest.definition.purchases;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Represents a resource identifier for a {@code purchase} resource.
 */
public interface PurchaseIdentifier extends ResourceIdentifier {

	/**
	 * The URI Template for the {@link PurchaseIdentifier}.
	 */
	String URI_TEMPLATE = "/purchases/{base.scope}/{purchases.purchase-id}";
	/**
	 * The name of the resource.
	 */
	String RESOURCE_NAME = "purchases.purchase";
	/**
	 * The base.scope part.
	 */
	String SCOPE = "base.scope";
	/**
	 * The purchases.purchase-id part.
	 */
	String PURCHASE_ID = "purchases.purchase-id";

	/**
	 * The base.scope part.
	 *
	 * @return the base.scope part
	 */
	@Property(name = SCOPE)
	IdentifierPart<String> getScope();

	/**
	 * The purchases.purchase-id part.
	 *
	 * @return the purchases.purchase-id part
	 */
	@Property(name = PURCHASE_ID)
	IdentifierPart<String> getPurchaseId();

	/**
	 * Create a new {@link Builder}.
	 *
	 * @return a new {@link Builder}
	 */
	static Builder builder() {
		return ResourceIdentifierBuilder.builder(Builder.class, PurchaseIdentifier.class);
	}

	/**
	 * Create a new {@link Builder} built from an existing {@link PurchaseIdentifier}.
	 *
	 * @param source a {@link PurchaseIdentifier} to build from
	 * @return a new {@link Builder}
	 */
	static Builder builderFrom(final PurchaseIdentifier source) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, PurchaseIdentifier.class, source);
	}

	/**
	 * The name of the resource.
	 *
	 * @return a String with the name.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}

	/**
	 * The Builder to create instances of {@link PurchaseIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<PurchaseIdentifier> {

		/**
		 * Sets the base.scope part.
		 *
		 * @param scope the base.scope part
		 * @return the builder
		 */
		@Property(name = SCOPE)
		Builder withScope(IdentifierPart<String> scope);

		/**
		 * Sets the purchases.purchase-id part.
		 *
		 * @param purchaseId the purchases.purchase-id part
		 * @return the builder
		 */
		@Property(name = PURCHASE_ID)
		Builder withPurchaseId(IdentifierPart<String> purchaseId);

		/**
		 * Create a new {@link Builder}.
		 *
		 * @return a new {@link Builder}
		 * @deprecated use {@link PurchaseIdentifier#builder()} instead.
		 */
		@Deprecated
		static Builder builder() {
			return PurchaseIdentifier.builder();
		}

		/**
		 * Create a new {@link Builder} built from an existing {@link PurchaseIdentifier}.
		 *
		 * @param source a {@link PurchaseIdentifier} to build from
		 * @return a new {@link Builder}
		 * @deprecated use {@link PurchaseIdentifier#builderFrom(PurchaseIdentifier)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final PurchaseIdentifier source) {
			return PurchaseIdentifier.builderFrom(source);
		}
	}
}

package com.beltavia.rest.definition.orders;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The identifier definition for a {@link BillingaddressInfoSelectorResource}.
 */
public interface BillingaddressInfoSelectorIdentifier extends ResourceIdentifier {

	/**
	 * The URI template for the {@link BillingaddressInfoSelectorIdentifier}.
	 */
	String URI_TEMPLATE = "/{orders.billingaddress-info}/selector";
	/**
	 * The resource name for the  {@link BillingaddressInfoSelectorIdentifier}.
	 */
	String RESOURCE_NAME = "orders.billingaddress-info-selector";

	/**
	 * The identifying URI elements.
	 */
	String BILLINGADDRESS_INFO = "orders.billingaddress-info";

	/**
	 * Returns the value of billingaddressInfo.
	 *
	 * @return the Billingaddress info.
	 */
	@Property(name = BillingaddressInfoSelectorIdentifier.BILLINGADDRESS_INFO)
	BillingaddressInfoIdentifier getBillingaddressInfo();

	/**
	 * Builder fluent interface for {@link BillingaddressInfoSelectorIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<BillingaddressInfoSelectorIdentifier> {

		/**
		 * Sets the billingaddress info.
		 *
		 * @param billingaddressInfo builder for the billingaddress info identifier
		 * @return same builder instance for convenience
		 */
		@Property(name = BillingaddressInfoSelectorIdentifier.BILLINGADDRESS_INFO)
		Builder withBillingaddressInfo(BillingaddressInfoIdentifier billingaddressInfo);

		/**
		 * Creates a new builder for {@link BillingaddressInfoSelectorIdentifier}.
		 *
		 * @return new builder instance.
		 * @deprecated replaced by {@code BillingaddressInfoSelectorIdentifier#builder()}
		 */
		@Deprecated
		static Builder builder() {
			// Qualified with the outer interface; an unqualified builder() would bind to this
			// deprecated method and recurse.
			return BillingaddressInfoSelectorIdentifier.builder();
		}

		/**
		 * Creates a new builder for {@link BillingaddressInfoSelectorIdentifier}, copying starting values from an existing instance.
		 *
		 * @param source the identifier containing starting values
		 * @return new builder instance, initialized with the starting values
		 * @deprecated replaced by {@code BillingaddressInfoSelectorIdentifier#builderFrom(BillingaddressInfoSelectorIdentifier)}
		 */
		@Deprecated
		static Builder builderFrom(BillingaddressInfoSelectorIdentifier source) {
			// Qualified for the same reason; an unqualified builderFrom(source) would call this
			// deprecated overload again.
			return BillingaddressInfoSelectorIdentifier.builderFrom(source);
		}

	}

	/**
	 * Creates a new builder for {@link BillingaddressInfoSelectorIdentifier}.
	 *
	 * @return new builder instance.
	 */
	static Builder builder() {
		// The template nests the billing address info identifier, so the full path reads
		// /{orders.order}/billingaddressinfo/selector. BILLINGADDRESS_INFO equals both that
		// placeholder and BillingaddressInfoIdentifier.RESOURCE_NAME.
		return ResourceIdentifierBuilder.builder(Builder.class, BillingaddressInfoSelectorIdentifier.class);
	}

	/**
	 * Returns a new builder for {@link BillingaddressInfoSelectorIdentifier}, copying starting values from an existing instance.
	 *
	 * @param source the identifier containing starting values
	 * @return new builder instance, initialized with the starting values
	 */
	static Builder builderFrom(BillingaddressInfoSelectorIdentifier source) {
		// Starts from the billing address info held by source.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, BillingaddressInfoSelectorIdentifier.class, source);
	}

	/**
	 * Returns the resource name.
	 *
	 * @return the resource name
	 */
	@Override
	default String resourceName() {
		// Equals BillingaddressInfoSelectorResource.NAME and the first placeholder of the choice
		// identifier's template; keep them identical.
		return RESOURCE_NAME;
	}

}

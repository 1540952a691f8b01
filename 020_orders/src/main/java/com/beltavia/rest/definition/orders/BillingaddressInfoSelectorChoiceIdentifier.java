package com.beltavia.rest.definition.orders;

import com.beltavia.rest.definition.addresses.AddressIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The identifier definition for a {@link BillingaddressInfoSelectorChoiceResource}.
 */
public interface BillingaddressInfoSelectorChoiceIdentifier extends ResourceIdentifier {

	/**
	 * The URI template for the {@link BillingaddressInfoSelectorChoiceIdentifier}.
	 */
	String URI_TEMPLATE = "/{orders.billingaddress-info-selector}/{addresses.address}";
	/**
	 * The resource name for the {@link BillingaddressInfoSelectorChoiceIdentifier}.
	 */
	String RESOURCE_NAME = "orders.billingaddress-info-selector-choice";

	/**
	 * The identifying URI elements.
	 */
	String BILLINGADDRESS_INFO_SELECTOR = "orders.billingaddress-info-selector";
	/**
	 * The identifying URI elements.
	 */
	String ADDRESS = "addresses.address";

	/**
	 * Returns the value of billingaddressInfoSelector.
	 *
	 * @return the Billingaddress info selector.
	 */
	@Property(name = BillingaddressInfoSelectorChoiceIdentifier.BILLINGADDRESS_INFO_SELECTOR)
	BillingaddressInfoSelectorIdentifier getBillingaddressInfoSelector();

	/**
	 * Returns the value of address.
	 *
	 * @return the Address identifier.
	 */
	@Property(name = BillingaddressInfoSelectorChoiceIdentifier.ADDRESS)
	AddressIdentifier getAddress();

	/**
	 * Builder fluent interface for {@link BillingaddressInfoSelectorChoiceIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<BillingaddressInfoSelectorChoiceIdentifier> {

		/**
		 * Sets the billingaddress info selector.
		 *
		 * @param billingaddressInfoSelector builder for the billingaddress info selector identifier
		 * @return same builder instance for convenience
		 */
		@Property(name = BillingaddressInfoSelectorChoiceIdentifier.BILLINGADDRESS_INFO_SELECTOR)
		Builder withBillingaddressInfoSelector(BillingaddressInfoSelectorIdentifier billingaddressInfoSelector);

		/**
		 * Sets the address.
		 *
		 * @param address builder
		 * @return same builder instance for convenience
		 */
		@Property(name = BillingaddressInfoSelectorChoiceIdentifier.ADDRESS)
		Builder withAddress(AddressIdentifier address);

		/**
		 * Creates a new builder for {@link BillingaddressInfoSelectorChoiceIdentifier}.
		 *
		 * @return new builder instance.
		 * @deprecated replaced by {@code BillingaddressInfoSelectorChoiceIdentifier#builder()}
		 */
		@Deprecated
		static Builder builder() {
			// Qualified with the outer interface; an unqualified builder() would bind to this
			// deprecated method and recurse.
			return BillingaddressInfoSelectorChoiceIdentifier.builder();
		}

		/**
		 * Creates a new builder for {@link BillingaddressInfoSelectorChoiceIdentifier}, copying starting values from an existing instance.
		 *
		 * @param source the identifier containing starting values
		 * @return new builder instance, initialized with the starting values
		 * @deprecated replaced by {@code BillingaddressInfoSelectorChoiceIdentifier#builderFrom(BillingaddressInfoSelectorChoiceIdentifier)}
		 */
		@Deprecated
		static Builder builderFrom(BillingaddressInfoSelectorChoiceIdentifier source) {
			// Qualified for the same reason; an unqualified builderFrom(source) would call this
			// deprecated overload again.
			return BillingaddressInfoSelectorChoiceIdentifier.builderFrom(source);
		}

	}

	/**
	 * Creates a new builder for {@link BillingaddressInfoSelectorChoiceIdentifier}.
	 *
	 * @return new builder instance.
	 */
	static Builder builder() {
		// Each @Property name matches one placeholder in URI_TEMPLATE, and the selector
		// placeholder nests further. For example, the full path reads
		// /{orders.order}/billingaddressinfo/selector/{addresses.address}. Keep the
		// BILLINGADDRESS_INFO_SELECTOR and ADDRESS constants equal to those placeholders.
		return ResourceIdentifierBuilder.builder(Builder.class, BillingaddressInfoSelectorChoiceIdentifier.class);
	}

	/**
	 * Returns a new builder for {@link BillingaddressInfoSelectorChoiceIdentifier}, copying starting values from an existing instance.
	 *
	 * @param source the identifier containing starting values
	 * @return new builder instance, initialized with the starting values
	 */
	static Builder builderFrom(BillingaddressInfoSelectorChoiceIdentifier source) {
		// Starts from the selector and address held by source; set only what should differ.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, BillingaddressInfoSelectorChoiceIdentifier.class, source);
	}

	/**
	 * Returns the resource name.
	 *
	 * @return the resource name
	 */
	@Override
	default String resourceName() {
		// Equals BillingaddressInfoSelectorChoiceResource.NAME; the two strings are kept
		// identical. ADDRESS belongs to the addresses family, not orders.
		return RESOURCE_NAME;
	}

}

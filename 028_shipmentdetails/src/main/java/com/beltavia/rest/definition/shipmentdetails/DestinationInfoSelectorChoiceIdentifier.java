package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.definition.addresses.AddressIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/** Used to compose an identifier {@link ResourceIdentifierBuilder}. */
public interface DestinationInfoSelectorChoiceIdentifier extends ResourceIdentifier {
	/** The URI template of the identifier. */
	String URI_TEMPLATE = "/{shipmentdetails.destination-info-selector}/{addresses.address}";

	/** The resource name of the identifier. */
	String RESOURCE_NAME = "shipmentdetails.destination-info-selector-choice";

	/** The 'destination info selector' of the identifier. */
	String DESTINATION_INFO_SELECTOR = "shipmentdetails.destination-info-selector";

	/** The 'address' of the identifier. */
	String ADDRESS = "addresses.address";

	/**
	 * The destination info selector of the identifier.
	 *
	 * @return the destination info selector
	 */
	@Property(name = DESTINATION_INFO_SELECTOR)
	DestinationInfoSelectorIdentifier getDestinationInfoSelector();

	/**
	 * The address of the identifier.
	 *
	 * @return the address
	 */
	@Property(name = ADDRESS)
	AddressIdentifier getAddress();

	/**
	 * Static builder method to create instances of fluent builders
	 * which can be used to compose instances of this type of URI for a resource
	 * and thus to represent its URI.
	 *
	 * @return new fluent builder instance used to compose a
	 * {@link DestinationInfoSelectorChoiceIdentifier} URI
	 */
	static Builder builder() {
		// The builder is made from the Builder and identifier interfaces. URI_TEMPLATE has no
		// literal segment: its two parts are whole identifiers, a
		// DestinationInfoSelectorIdentifier and then an AddressIdentifier. The path is therefore
		// the selector path (the destination info path followed by /selector) followed by the
		// address path.
		return ResourceIdentifierBuilder.builder(Builder.class, DestinationInfoSelectorChoiceIdentifier.class);
	}

	/**
	 * Static builder method to create instances of fluent builders
	 * which can be used to compose instances of this type of URI for a resource
	 * and thus to represent its URI.
	 *
	 * @param destinationInfoSelectorChoiceIdentifier DestinationInfoSelectorChoiceIdentifier instance
	 * @return new fluent builder instance used to compose a
	 * {@link DestinationInfoSelectorChoiceIdentifier} URI
	 */
	static Builder builderFrom(final DestinationInfoSelectorChoiceIdentifier
										   destinationInfoSelectorChoiceIdentifier) {
		// Starts from an existing choice identifier rather than an empty builder.
		return ResourceIdentifierBuilder.builderFrom(Builder.class,
				DestinationInfoSelectorChoiceIdentifier.class, destinationInfoSelectorChoiceIdentifier);
	}

	/**
	 * Define a fluent builder type that will be used to instantiate an instance
	 * of {@link DestinationInfoSelectorChoiceIdentifier}.
	 *
	 * @see DestinationInfoSelectorChoiceIdentifier#builder
	 * @see DestinationInfoSelectorChoiceIdentifier#builderFrom
	 */
	interface Builder extends com.beltavia.rest.Builder<DestinationInfoSelectorChoiceIdentifier> {
		/**
		 * The destination info selector of the identifier.
		 *
		 * @param destinationInfoSelector the destination info selector
		 * @return fluent builder, for method chaining
		 */
		@Property(name = DESTINATION_INFO_SELECTOR)
		Builder withDestinationInfoSelector(DestinationInfoSelectorIdentifier destinationInfoSelector);

		/**
		 * The address of the identifier.
		 *
		 * @param address the address
		 * @return fluent builder, for method chaining
		 */
		@Property(name = ADDRESS)
		Builder withAddress(AddressIdentifier address);

		/**
		 * Deprecated.
		 * Static builder method to create instances of fluent builders
		 * which can be used to compose instances of this type of URI for a resource
		 * and thus to represent its URI.
		 *
		 * @return new fluent builder instance used to compose a
		 * {@link DestinationInfoSelectorChoiceIdentifier} URI
		 * @see DestinationInfoSelectorChoiceIdentifier#builder
		 */
		@Deprecated
		static Builder builder() {
			// Pure delegation to the outer builder(). It is kept only as a deprecated entry point,
			// so callers can switch with no change in behaviour.
			return DestinationInfoSelectorChoiceIdentifier.builder();
		}

		/**
		 * Deprecated.
		 * Static builder method to create instances of fluent builders
		 * which can be used to compose instances of this type of URI for a resource
		 * and thus to represent its URI.
		 *
		 * @param destinationInfoSelectorChoiceIdentifier DestinationInfoSelectorChoiceIdentifier instance
		 * @return new fluent builder instance used to compose a
		 * {@link DestinationInfoSelectorChoiceIdentifier} URI
		 * @see DestinationInfoSelectorChoiceIdentifier#builderFrom
		 */
		@Deprecated
		static Builder builderFrom(final DestinationInfoSelectorChoiceIdentifier
												   destinationInfoSelectorChoiceIdentifier) {
			// Delegates unchanged to the outer builderFrom with the same argument.
			return DestinationInfoSelectorChoiceIdentifier.builderFrom(destinationInfoSelectorChoiceIdentifier);
		}

	}

	/**
	 * RESOURCE_NAME equals DestinationInfoSelectorChoiceResource.NAME. Change both together, or
	 * the identifier and the resource no longer name the same thing.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}
}

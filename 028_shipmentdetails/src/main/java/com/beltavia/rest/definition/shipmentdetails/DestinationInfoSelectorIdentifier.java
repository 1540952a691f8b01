package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/** Used to compose an identifier {@link ResourceIdentifierBuilder}. */
public interface DestinationInfoSelectorIdentifier extends ResourceIdentifier {
	/** The URI template of the identifier. */
	String URI_TEMPLATE = "/{shipmentdetails.destination-info}/selector";

	/** The resource name of the identifier. */
	String RESOURCE_NAME = "shipmentdetails.destination-info-selector";

	/** The destination info of the identifier. */
	String DESTINATION_INFO = "shipmentdetails.destination-info";

	/**
	 * The destination info of the identifier.
	 *
	 * @return the destination info
	 */
	@Property(name = DESTINATION_INFO)
	DestinationInfoIdentifier getDestinationInfo();

	/**
	 * Static builder method to create instances of fluent builders
	 * which can be used to compose instances of this type of URI for a resource
	 * and thus to represent its URI.
	 *
	 * @return new fluent builder instance used to compose a
	 * {@link DestinationInfoSelectorIdentifier} URI
	 */
	static Builder builder() {
		// The only part is a whole DestinationInfoIdentifier filling
		// {shipmentdetails.destination-info}. A selector path is therefore the destination info
		// path with /selector appended, e.g.
		// /shipmentdetails/{scope}/{id}/destinationinfo/selector.
		return ResourceIdentifierBuilder.builder(Builder.class, DestinationInfoSelectorIdentifier.class);
	}

	/**
	 * Static builder method to create instances of fluent builders
	 * which can be used to compose instances of this type of URI for a resource
	 * and thus to represent its URI.
	 *
	 * @param destinationInfoSelectorIdentifier DestinationInfoSelectorIdentifier instance
	 * @return new fluent builder instance used to compose a
	 * {@link DestinationInfoSelectorIdentifier} URI
	 */
	static Builder builderFrom(final DestinationInfoSelectorIdentifier destinationInfoSelectorIdentifier) {
		// Starts from an existing selector identifier rather than an empty builder.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, DestinationInfoSelectorIdentifier.class,
				destinationInfoSelectorIdentifier);
	}

	/**
	 * Define a fluent builder type that will be used to instantiate an instance
	 * of {@link DestinationInfoSelectorIdentifier}.
	 *
	 * @see DestinationInfoSelectorIdentifier#builder
	 * @see DestinationInfoSelectorIdentifier#builderFrom
	 */
	interface Builder extends com.beltavia.rest.Builder<DestinationInfoSelectorIdentifier> {
		/**
		 * The destination info of the identifier.
		 *
		 * @param destinationInfo the destination info
		 * @return fluent builder, for method chaining
		 */
		@Property(name = DESTINATION_INFO)
		Builder withDestinationInfo(DestinationInfoIdentifier destinationInfo);

		/**
		 * Deprecated.
		 * Static builder method to create instances of fluent builders
		 * which can be used to compose instances of this type of URI for a resource
		 * and thus to represent its URI.
		 *
		 * @return new fluent builder instance used to compose a
		 * {@link DestinationInfoSelectorIdentifier} URI
		 * @see DestinationInfoSelectorIdentifier#builder
		 */
		@Deprecated
		static Builder builder() {
			// Pure delegation to the outer builder(), kept only as a deprecated entry point.
			return DestinationInfoSelectorIdentifier.builder();
		}

		/**
		 * Deprecated.
		 * Static builder method to create instances of fluent builders
		 * which can be used to compose instances of this type of URI for a resource
		 * and thus to represent its URI.
		 *
		 * @param destinationInfoSelectorIdentifier DestinationInfoSelectorIdentifier instance
		 * @return new fluent builder instance used to compose a
		 * {@link DestinationInfoSelectorIdentifier} URI
		 * @see DestinationInfoSelectorIdentifier#builderFrom
		 */
		@Deprecated
		static Builder builderFrom(final DestinationInfoSelectorIdentifier destinationInfoSelectorIdentifier) {
			// Delegates unchanged to the outer builderFrom with the same argument.
			return DestinationInfoSelectorIdentifier.builderFrom(destinationInfoSelectorIdentifier);
		}
	}

	/**
	 * RESOURCE_NAME equals DestinationInfoSelectorResource.NAME and the DESTINATION_INFO_SELECTOR
	 * part name in DestinationInfoSelectorChoiceIdentifier. All three must stay in step.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}
}

package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

import java.util.Map;

/** Used to compose an identifier {@link ResourceIdentifierBuilder}. */
public interface DestinationInfoIdentifier extends ResourceIdentifier {
	/** The URI template of the identifier. */
	String URI_TEMPLATE = "/shipmentdetails/{base.scope}/{shipmentdetails.shipment-details-id}/destinationinfo";

	/** The resource name of the identifier. */
	String RESOURCE_NAME = "shipmentdetails.destination-info";

	/** The 'base scope of the identifier. */
	String SCOPE = "base.scope";

	/** The 'shipment-details-id' of the identifier. */
	String SHIPMENT_DETAILS_ID = "shipmentdetails.shipment-details-id";

	/**
	 * The base scope of the identifier.
	 *
	 * @return the base scope
	 */
	@Property(name = SCOPE)
	IdentifierPart<String> getScope();

	/**
	 * 'shipment-details-id' part of the identifier.
	 *
	 * @return the shipment details Id
	 */
	@Property(name = SHIPMENT_DETAILS_ID)
	IdentifierPart<Map<String, String>> getShipmentDetailsId();

	/**
	 * Static builder method to create instances of fluent builders
	 * which can be used to compose instances of this type of URI for a resource
	 * and thus to represent its URI.
	 *
	 * @return new fluent builder instance used to compose a
	 * {@link DestinationInfoIdentifier} URI
	 */
	static Builder builder() {
		// The builder is made from the Builder and identifier interfaces together. Each
		// with-method carries the same @Property name as its getter, SCOPE or SHIPMENT_DETAILS_ID,
		// and those two names are also the placeholders in URI_TEMPLATE.
		return ResourceIdentifierBuilder.builder(Builder.class, DestinationInfoIdentifier.class);
	}

	/**
	 * Static builder method to create instances of fluent builders
	 * which can be used to compose instances of this type of URI for a resource
	 * and thus to represent its URI.
	 *
	 * @param destinationId DestinationInfoIdentifier instance
	 * @return new fluent builder instance used to compose a
	 * {@link DestinationInfoIdentifier} URI
	 */
	static Builder builderFrom(final DestinationInfoIdentifier destinationId) {
		// Starts from an existing identifier rather than an empty builder.
		return ResourceIdentifierBuilder.builderFrom(Builder.class,
				DestinationInfoIdentifier.class, destinationId);
	}

	/**
	 * Define a fluent builder type that will be used to instantiate an instance
	 * of {@link DestinationInfoIdentifier}.
	 *
	 * @see DestinationInfoIdentifier#builder
	 * @see DestinationInfoIdentifier#builderFrom
	 */
	interface Builder extends com.beltavia.rest.Builder<DestinationInfoIdentifier> {
		/**
		 * The base scope of the identifier.
		 *
		 * @param scope the base scope
		 * @return fluent builder, for method chaining
		 */
		@Property(name = SCOPE)
		Builder withScope(IdentifierPart<String> scope);

		/**
		 * 'shipment-details-id' part of the identifier.
		 *
		 * @param shipmentDetailsId the shipment details Id
		 * @return fluent builder, for method chaining
		 */
		@Property(name = SHIPMENT_DETAILS_ID)
		Builder withShipmentDetailsId(IdentifierPart<Map<String, String>> shipmentDetailsId);

		/**
		 * Deprecated.
		 * Static builder method to create instances of fluent builders
		 * which can be used to compose instances of this type of URI for a resource
		 * and thus to represent its URI.
		 *
		 * @return new fluent builder instance used to compose a
		 * {@link DestinationInfoIdentifier} URI
		 * @see DestinationInfoIdentifier#builder
		 */
		@Deprecated
		static Builder builder() {
			// Pure delegation to the outer builder(), so moving callers to
			// DestinationInfoIdentifier.builder() changes no behaviour.
			return DestinationInfoIdentifier.builder();
		}

		/**
		 * Deprecated.
		 * Static builder method to create instances of fluent builders
		 * which can be used to compose instances of this type of URI for a resource
		 * and thus to represent its URI.
		 *
		 * @param destinationId DestinationInfoIdentifier instance
		 * @return new fluent builder instance used to compose a
		 * {@link DestinationInfoIdentifier} URI
		 * @see DestinationInfoIdentifier#builderFrom
		 */
		@Deprecated
		static Builder builderFrom(final DestinationInfoIdentifier destinationId) {
			// Delegates unchanged to the outer builderFrom with the same argument.
			return DestinationInfoIdentifier.builderFrom(destinationId);
		}
	}

	/**
	 * RESOURCE_NAME holds the same "shipmentdetails.destination-info" string as
	 * DestinationInfoResource.NAME, the DESTINATION_INFO media type id and
	 * DestinationInfoSelectorIdentifier.DESTINATION_INFO. Change them together, or they no longer
	 * name the same resource.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}
}

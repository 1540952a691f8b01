package com.beltavia.rest.definition.geographies;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Identifier for resource.
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.UnnecessaryFullyQualifiedName"})
public interface RegionsIdentifier extends ResourceIdentifier {

	/*
	 * The URI template used to look up this part of the URI.
	 */
	String URI_TEMPLATE = "/{geographies.country}/regions";
	/*
	 * The name of the resource, usually a hierarchy of periods (.) separated words.
	 */
	String RESOURCE_NAME = "geographies.regions";
	/*
	 * Parameter name: a field for geographies.country
	 */
	String COUNTRY = "geographies.country";

	// The parent is a single country. COUNTRY equals CountryIdentifier.RESOURCE_NAME and fills the
	// {geographies.country} placeholder.
	@Property(name = COUNTRY)
	CountryIdentifier getCountry();

	/**
	 * Creates a default builder this class.
	 * @return a builder for this class
	 */
	static RegionsIdentifier.Builder builder() {
		// Passes the Builder interface and the identifier interface. No implementing class is
		// declared here.
		return ResourceIdentifierBuilder.builder(RegionsIdentifier.Builder.class, RegionsIdentifier.class);
	}

	/**
	 * Creates a builder initialized based off the provided object.
	 * @param value a prototype
	 * @return a builder for this class
	 */
	static RegionsIdentifier.Builder builderFrom(final RegionsIdentifier value) {
		// Works like builder(), but the builder starts from the given prototype's values.
		return ResourceIdentifierBuilder.builderFrom(RegionsIdentifier.Builder.class, RegionsIdentifier.class, value);
	}

	/**
	 * Builder used to create instances.
	 */
	interface Builder extends com.beltavia.rest.Builder<RegionsIdentifier> {

		/**
		 * This key is the same constant getCountry() uses, so the setter pairs with that getter.
		 */
		@Property(name = RegionsIdentifier.COUNTRY)
		RegionsIdentifier.Builder withCountry(CountryIdentifier country);


		/**
		 * Creates a default builder this class.
		 * @return a builder for this class
		 */
		@Deprecated
		static RegionsIdentifier.Builder builder() {
			// Deprecated alias that only delegates to RegionsIdentifier.builder().
			return RegionsIdentifier.builder();
        }

		/**
		 * Creates a builder initialized based off the provided object.
		 * @param value a prototype
		 * @return a builder for this class
		 */
		@Deprecated
		static RegionsIdentifier.Builder builderFrom(final RegionsIdentifier value) {
			// Deprecated alias that only delegates to RegionsIdentifier.builderFrom(value).
			return RegionsIdentifier.builderFrom(value);
        }
	}

	@Override
	default String resourceName() {
		// Equals RegionsResource.NAME and RegionIdentifier.REGIONS. Keep all three equal.
		return RESOURCE_NAME;
	}

}

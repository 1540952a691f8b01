package com.beltavia.rest.definition.geographies;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Identifier for resource.
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.UnnecessaryFullyQualifiedName"})
public interface CountryIdentifier extends ResourceIdentifier {

	/*
	 * The URI template used to look up this part of the URI.
	 */
	String URI_TEMPLATE = "/{geographies.countries}/{geographies.country-id}";
	/*
	 * The name of the resource, usually a hierarchy of periods (.) separated words.
	 */
	String RESOURCE_NAME = "geographies.country";
	/*
	 * Parameter name: a field for geographies.countries
	 */
	String COUNTRIES = "geographies.countries";
	/*
	 * Parameter name: a field for geographies.country-id
	 */
	String COUNTRY_ID = "geographies.country-id";

	// COUNTRIES equals CountriesIdentifier.RESOURCE_NAME, which names the first placeholder in
	// URI_TEMPLATE. The parent countries identifier, and through it the scope, fills that
	// placeholder.
	@Property(name = COUNTRIES)
	CountriesIdentifier getCountries();
	// COUNTRY_ID equals CountryIdIdentifierPart.URI_PART_NAME and fills the second placeholder.
	@Property(name = COUNTRY_ID)
	IdentifierPart<String> getCountryId();

	/**
	 * Creates a default builder this class.
	 * @return a builder for this class
	 */
	static CountryIdentifier.Builder builder() {
		// Passes the Builder interface and the identifier interface. No implementing class is
		// declared here.
		return ResourceIdentifierBuilder.builder(CountryIdentifier.Builder.class, CountryIdentifier.class);
	}

	/**
	 * Creates a builder initialized based off the provided object.
	 * @param value a prototype
	 * @return a builder for this class
	 */
	static CountryIdentifier.Builder builderFrom(final CountryIdentifier value) {
		// Works like builder(), but the builder starts from the given prototype's values.
		return ResourceIdentifierBuilder.builderFrom(CountryIdentifier.Builder.class, CountryIdentifier.class, value);
	}

	/**
	 * Builder used to create instances.
	 */
	interface Builder extends com.beltavia.rest.Builder<CountryIdentifier> {

		/**
		 * These keys are the same constants the getters use, so each setter pairs with its getter.
		 */
		@Property(name = CountryIdentifier.COUNTRIES)
		CountryIdentifier.Builder withCountries(CountriesIdentifier countries);
		@Property(name = CountryIdentifier.COUNTRY_ID)
		CountryIdentifier.Builder withCountryId(IdentifierPart<String> countryId);


		/**
		 * Creates a default builder this class.
		 * @return a builder for this class
		 */
		@Deprecated
		static CountryIdentifier.Builder builder() {
			// Deprecated alias that only delegates to CountryIdentifier.builder().
			return CountryIdentifier.builder();
        }

		/**
		 * Creates a builder initialized based off the provided object.
		 * @param value a prototype
		 * @return a builder for this class
		 */
		@Deprecated
		static CountryIdentifier.Builder builderFrom(final CountryIdentifier value) {
			return CountryIdentifier.builderFrom(value);
        }
	}

	@Override
	default String resourceName() {
		// Equals CountryResource.NAME and RegionsIdentifier.COUNTRY. Changing it would break both
		// matches.
		return RESOURCE_NAME;
	}

}

package com.beltavia.rest.definition.geographies;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Identifier for resource.
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.UnnecessaryFullyQualifiedName"})
public interface CountriesIdentifier extends ResourceIdentifier {

	/*
	 * The URI template used to look up this part of the URI.
	 */
	String URI_TEMPLATE = "/geographies/{base.scope}/countries";
	/*
	 * The name of the resource, usually a hierarchy of periods (.) separated words.
	 */
	String RESOURCE_NAME = "geographies.countries";
	/*
	 * Parameter: A field for base.scope
	 *
	 * Parameter of type java.lang.String
	 */
	String SCOPE = "base.scope";

	// The property name equals the {base.scope} placeholder in URI_TEMPLATE. Keep the two in step
	// when renaming either one.
	@Property(name = SCOPE)
	IdentifierPart<String> getScope();

	/**
	 * Creates a default builder this class.
	 * @return a builder for this class
	 */
	static CountriesIdentifier.Builder builder() {
		// Both the Builder interface and this interface are passed in. No implementing class is
		// declared here.
		return ResourceIdentifierBuilder.builder(CountriesIdentifier.Builder.class, CountriesIdentifier.class);
	}

	/**
	 * Creates a builder initialized based off the provided object.
	 * @param value a prototype
	 * @return a builder for this class
	 */
	static CountriesIdentifier.Builder builderFrom(final CountriesIdentifier value) {
		// Works like builder(), but the builder starts from the given prototype's values.
		return ResourceIdentifierBuilder.builderFrom(CountriesIdentifier.Builder.class, CountriesIdentifier.class, value);
	}

	/**
	 * Builder used to create instances.
	 */
	interface Builder extends com.beltavia.rest.Builder<CountriesIdentifier> {

		/**
		 * Uses the same SCOPE key as getScope(), which pairs this setter with that getter.
		 */
		@Property(name = SCOPE)
		CountriesIdentifier.Builder withScope(IdentifierPart<String> scope);


		/**
		 * Creates a default builder this class.
		 * @return a builder for this class
		 */
		@Deprecated
		static CountriesIdentifier.Builder builder() {
			// Deprecated alias that only delegates to the outer builder(). New code should call
			// CountriesIdentifier.builder().
			return CountriesIdentifier.builder();
        }

		/**
		 * Creates a builder initialized based off the provided object.
		 * @param value a prototype
		 * @return a builder for this class
		 */
		@Deprecated
		static CountriesIdentifier.Builder builderFrom(final CountriesIdentifier value) {
			return CountriesIdentifier.builderFrom(value);
        }
	}

	@Override
	default String resourceName() {
		// Returns the same string as CountriesResource.NAME and CountryIdentifier.COUNTRIES. These
		// values must stay equal.
		return RESOURCE_NAME;
	}

}

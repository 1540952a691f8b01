package com.beltavia.rest.definition.geographies;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Identifier for resource.
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.UnnecessaryFullyQualifiedName"})
public interface RegionIdentifier extends ResourceIdentifier {

	/*
	 * The URI template used to look up this part of the URI.
	 */
	String URI_TEMPLATE = "/{geographies.regions}/{geographies.region-id}";
	/*
	 * The name of the resource, usually a hierarchy of periods (.) separated words.
	 */
	String RESOURCE_NAME = "geographies.region";
	/*
	 * Parameter name: a field for geographies.regions
	 */
	String REGIONS = "geographies.regions";
	/*
	 * Parameter name: a field for geographies.region-id
	 */
	String REGION_ID = "geographies.region-id";

	// REGIONS equals RegionsIdentifier.RESOURCE_NAME and fills the first placeholder. A region
	// therefore reaches its country, the countries list and the scope through this chain.
	@Property(name = REGIONS)
	RegionsIdentifier getRegions();
	// REGION_ID equals RegionIdIdentifierPart.URI_PART_NAME and fills the second placeholder.
	@Property(name = REGION_ID)
	IdentifierPart<String> getRegionId();

	/**
	 * Creates a default builder this class.
	 * @return a builder for this class
	 */
	static RegionIdentifier.Builder builder() {
		// Passes the Builder interface and the identifier interface. No implementing class is
		// declared here.
		return ResourceIdentifierBuilder.builder(RegionIdentifier.Builder.class, RegionIdentifier.class);
	}

	/**
	 * Creates a builder initialized based off the provided object.
	 * @param value a prototype
	 * @return a builder for this class
	 */
	static RegionIdentifier.Builder builderFrom(final RegionIdentifier value) {
		// Works like builder(), but the builder starts from the given prototype's values.
		return ResourceIdentifierBuilder.builderFrom(RegionIdentifier.Builder.class, RegionIdentifier.class, value);
	}

	/**
	 * Builder used to create instances.
	 */
	interface Builder extends com.beltavia.rest.Builder<RegionIdentifier> {

		/**
		 * These keys are the same constants the getters use, so each setter pairs with its getter.
		 */
		@Property(name = RegionIdentifier.REGIONS)
		RegionIdentifier.Builder withRegions(RegionsIdentifier regions);
		@Property(name = RegionIdentifier.REGION_ID)
		RegionIdentifier.Builder withRegionId(IdentifierPart<String> regionId);


		/**
		 * Creates a default builder this class.
		 * @return a builder for this class
		 */
		@Deprecated
		static RegionIdentifier.Builder builder() {
			// Deprecated alias that only delegates to RegionIdentifier.builder().
			return RegionIdentifier.builder();
        }

		/**
		 * Creates a builder initialized based off the provided object.
		 * @param value a prototype
		 * @return a builder for this class
		 */
		@Deprecated
		static RegionIdentifier.Builder builderFrom(final RegionIdentifier value) {
			return RegionIdentifier.builderFrom(value);
        }
	}

	@Override
	default String resourceName() {
		// Equals RegionResource.NAME and RegionsResource.NAME's element name. Keep them equal.
		return RESOURCE_NAME;
	}

}

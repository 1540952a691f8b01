package com.beltavia.rest.definition.lookups;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The identifier for the lookup item form resource.
 */
public interface LookupItemFormIdentifier extends ResourceIdentifier {
	/** URI template which describes the structure of the URI. */
	String URI_TEMPLATE = "/{lookups.lookups}/items/form";

	/** The resource name in the URI. */
	String RESOURCE_NAME = "lookups.lookup-item-form";

	/** The name of the required lookups part in the URI. */
	String LOOKUPS = "lookups.lookups";

	/**
	 * The lookups identifier.
	 *
	 * @return the lookups identifier.
	 */
	@Property(name = LOOKUPS)
	LookupsIdentifier getLookups();

	/**
	 * Create a LookupItemFormIdentifier.
	 *
	 * @return the created LookupItemFormIdentifier
	 */
	static Builder builder() {
		// The only part is LOOKUPS, so the URI is the lookups URI followed by /items/form. For
		// example, /lookups/{base.scope} becomes /lookups/{base.scope}/items/form. It differs from
		// BatchItemsFormIdentifier only in that trailing path.
		return ResourceIdentifierBuilder.builder(Builder.class, LookupItemFormIdentifier.class);
	}

	/**
	 * Create a LookupItemFormIdentifier.Builder from a LookupItemFormIdentifier.
	 *
	 * @param source the source
	 * @return the created Builder
	 */
	static Builder builderFrom(final LookupItemFormIdentifier source) {
		// Starts a builder from the lookups part of source.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, LookupItemFormIdentifier.class, source);
	}

	/**
	 * Builder for the LookupItemFormIdentifier.
	 */
	interface Builder extends com.beltavia.rest.Builder<LookupItemFormIdentifier> {

		/**
		 * Create a LookupItemFormIdentifier.Builder.
		 *
		 * @return created Builder
		 * @deprecated Deprecated in favor of {@link LookupItemFormIdentifier#builder()}
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that delegates to the top-level factory.
			return LookupItemFormIdentifier.builder();
		}


		/**
		 * Create a LookupItemFormIdentifier.Builder from a LookupItemFormIdentifier.
		 *
		 * @param source the source LookupItemFormIdentifier
		 * @return the created Builder
		 * @deprecated Deprecated in favor of {@link LookupItemFormIdentifier#builderFrom(LookupItemFormIdentifier)}
		 */
		@Deprecated
		static Builder builderFrom(final LookupItemFormIdentifier source) {
			// Deprecated alias of the top-level builderFrom.
			return LookupItemFormIdentifier.builderFrom(source);
		}


		/**
		 * With the lookups identifier.
		 *
		 * @param lookups the lookups identifier
		 * @return this
		 */
		@Property(name = LOOKUPS)
		Builder withLookups(LookupsIdentifier lookups);

	}

	/**
	 * RESOURCE_NAME must stay equal to LookupItemFormResource.NAME and to the LOOKUP_ITEM_FORM
	 * media type id.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}

}

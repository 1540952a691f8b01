package com.beltavia.rest.definition.lookups;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The identifier for the batch items form resource.
 */
public interface BatchItemsFormIdentifier extends ResourceIdentifier {
	/** URI template which describes the structure of the URI. */
	String URI_TEMPLATE = "/{lookups.lookups}/batches/items/form";

	/** The resource name in the URI. */
	String RESOURCE_NAME = "lookups.batch-items-form";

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
	 * Create a BatchItemsFormIdentifier.
	 *
	 * @return the created BatchItemsFormIdentifier
	 */
	static Builder builder() {
		// The only part is LOOKUPS, so the URI is the lookups URI followed by /batches/items/form.
		// For example, /lookups/{base.scope} becomes /lookups/{base.scope}/batches/items/form.
		// Keep the @Property names on getLookups and withLookups identical.
		return ResourceIdentifierBuilder.builder(Builder.class, BatchItemsFormIdentifier.class);
	}

	/**
	 * Create a BatchItemsFormIdentifier.Builder from a BatchItemsFormIdentifier.
	 *
	 * @param source the source
	 * @return the created Builder
	 */
	static Builder builderFrom(final BatchItemsFormIdentifier source) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, BatchItemsFormIdentifier.class, source);
	}

	/**
	 * Builder for the BatchItemsFormIdentifier.
	 */
	interface Builder extends com.beltavia.rest.Builder<BatchItemsFormIdentifier> {

		/**
		 * Create a BatchItemsFormIdentifier.Builder.
		 *
		 * @return created Builder
		 * @deprecated Deprecated in favor of {@link BatchItemsFormIdentifier#builder()}
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that delegates to the top-level factory, so both paths build the
			// same way.
			return BatchItemsFormIdentifier.builder();
		}


		/**
		 * Create a BatchItemsFormIdentifier.Builder from a BatchItemsFormIdentifier.
		 *
		 * @param source the source BatchItemsFormIdentifier
		 * @return the created Builder
		 * @deprecated Deprecated in favor of {@link BatchItemsFormIdentifier#builderFrom(BatchItemsFormIdentifier)}
		 */
		@Deprecated
		static Builder builderFrom(final BatchItemsFormIdentifier source) {
			// Deprecated alias of the top-level builderFrom.
			return BatchItemsFormIdentifier.builderFrom(source);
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
	 * RESOURCE_NAME must stay equal to BatchItemsFormResource.NAME, to the BATCH_ITEMS_FORM media
	 * type id, and to the {lookups.batch-items-form} part in BatchItemsIdentifier's template.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}

}

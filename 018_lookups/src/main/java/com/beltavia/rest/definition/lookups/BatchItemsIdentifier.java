package com.beltavia.rest.definition.lookups;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

import java.util.List;

/**
 * The identifier for the batch items resource.
 */
public interface BatchItemsIdentifier extends ResourceIdentifier {
	/** URI template which describes the structure of the URI. */
	String URI_TEMPLATE = "/{lookups.batch-items-form}/{lookups.batch-id}";

	/** The resource name in the URI. */
	String RESOURCE_NAME = "lookups.batch-items";

	/** The name of the required batch items form part in the URI. */
	String BATCH_ITEMS_FORM = "lookups.batch-items-form";

	/** The name of the required batch id part in the URI. */
	String BATCH_ID = "lookups.batch-id";

	/**
	 * Gets the batch items form in the this identifier.
	 *
	 * @return the batch items form identifier.
	 */
	@Property(name = BATCH_ITEMS_FORM)
	BatchItemsFormIdentifier getBatchItemsForm();

	/**
	 * Gets the batch id in this identifier.
	 *
	 * @return the batch id.
	 */
	@Property(name = BATCH_ID)
	IdentifierPart<List<String>> getBatchId();

	/**
	 * Create a BatchItemsIdentifier.
	 *
	 * @return the created BatchItemsIdentifier
	 */
	static Builder builder() {
		// Both parts, BATCH_ITEMS_FORM and BATCH_ID, fill the template. The form identifier's URI
		// comes first, so a batch URI reads
		// /lookups/{base.scope}/batches/items/form/{lookups.batch-id}. The batch id part holds a
		// list of strings, as BatchIdIdentifierPart does. Keep the @Property names on each getter
		// and its with-method identical.
		return ResourceIdentifierBuilder.builder(Builder.class, BatchItemsIdentifier.class);
	}

	/**
	 * Create a BatchItemsIdentifier.Builder from a BatchItemsIdentifier.
	 *
	 * @param source the source
	 * @return the created Builder
	 */
	static Builder builderFrom(final BatchItemsIdentifier source) {
		// Starts a builder from the parts of source. Use it to swap the batch id while keeping the
		// same form.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, BatchItemsIdentifier.class, source);
	}

	/**
	 * Builder for the BatchItemsIdentifier.
	 */
	interface Builder extends com.beltavia.rest.Builder<BatchItemsIdentifier> {

		/**
		 * Create a BatchItemsIdentifier.Builder.
		 *
		 * @return created Builder
		 * @deprecated Deprecated in favor of {@link BatchItemsIdentifier#builder()}
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that delegates to the top-level factory.
			return BatchItemsIdentifier.builder();
		}


		/**
		 * Create a BatchItemsIdentifier.Builder from a BatchItemsIdentifier.
		 *
		 * @param source the source BatchItemsIdentifier
		 * @return the created Builder
		 * @deprecated Deprecated in favor of {@link BatchItemsIdentifier#builderFrom(BatchItemsIdentifier)}
		 */
		@Deprecated
		static Builder builderFrom(final BatchItemsIdentifier source) {
			// Deprecated alias of the top-level builderFrom.
			return BatchItemsIdentifier.builderFrom(source);
		}


		/**
		 * With the batch items form identifier.
		 *
		 * @param batchItemsForm the batch items form identifier
		 * @return this
		 */
		@Property(name = BATCH_ITEMS_FORM)
		Builder withBatchItemsForm(BatchItemsFormIdentifier batchItemsForm);

		/**
		 * With the batch id.
		 *
		 * @param batchId the batch id
		 * @return this
		 */
		@Property(name = BATCH_ID)
		Builder withBatchId(IdentifierPart<List<String>> batchId);

	}

	/**
	 * RESOURCE_NAME must match BatchItemsResource.NAME and the BATCH_ITEMS media type id. Keep all
	 * three in step when renaming.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}
}

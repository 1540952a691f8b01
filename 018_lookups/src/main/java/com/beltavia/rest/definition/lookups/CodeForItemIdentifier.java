package com.beltavia.rest.definition.lookups;

import com.beltavia.rest.definition.items.ItemIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The identifier for the code for item resource.
 */
public interface CodeForItemIdentifier extends ResourceIdentifier {
	/** URI template which describes the structure of the URI. */
	String URI_TEMPLATE = "/lookups/{items.item}";

	/** The resource name in the URI. */
	String RESOURCE_NAME = "lookups.code-for-item";

	/** The name of the required item identifier in the URI. */
	String ITEM = "items.item";

	/**
	 * The item identifier.
	 *
	 * @return the item identifier.
	 */
	@Property(name = ITEM)
	ItemIdentifier getItem();

	/**
	 * Create a CodeForItemIdentifier.
	 *
	 * @return the created CodeForItemIdentifier
	 */
	static Builder builder() {
		// The only part is ITEM, so the URI is the item's URI behind a fixed /lookups prefix, as
		// in /lookups/{items.item}. Unlike the form identifiers, no lookups or scope part appears
		// here. Keep the @Property names on getItem and withItem identical.
		return ResourceIdentifierBuilder.builder(Builder.class, CodeForItemIdentifier.class);
	}

	/**
	 * Create a CodeForItemIdentifier.Builder from a CodeForItemIdentifier.
	 *
	 * @param source the source
	 * @return the created Builder
	 */
	static Builder builderFrom(final CodeForItemIdentifier source) {
		// Starts a builder from the item of source.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, CodeForItemIdentifier.class, source);
	}

	/**
	 * Builder for the CodeForItemIdentifier.
	 */
	interface Builder extends com.beltavia.rest.Builder<CodeForItemIdentifier> {

		/**
		 * Create a CodeForItemIdentifier.Builder.
		 *
		 * @return created Builder
		 * @deprecated Deprecated in favor of {@link CodeForItemIdentifier#builder()}
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that delegates to the top-level factory.
			return CodeForItemIdentifier.builder();
		}


		/**
		 * Create a CodeForItemIdentifier.Builder from a CodeForItemIdentifier.
		 *
		 * @param source the source CodeForItemIdentifier
		 * @return the created Builder
		 * @deprecated Deprecated in favor of {@link CodeForItemIdentifier#builderFrom(CodeForItemIdentifier)}
		 */
		@Deprecated
		static Builder builderFrom(final CodeForItemIdentifier source) {
			// Deprecated alias of the top-level builderFrom.
			return CodeForItemIdentifier.builderFrom(source);
		}


		/**
		 * With the item identifier.
		 *
		 * @param item the item identifier
		 * @return this
		 */
		@Property(name = ITEM)
		Builder withItem(ItemIdentifier item);

	}

	/**
	 * RESOURCE_NAME must stay equal to CodeForItemResource.NAME and to the CODE_FOR_ITEM media
	 * type id.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}

}

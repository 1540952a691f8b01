package com.beltavia.rest.definition.navigations;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * This interface is implemented by the compiler.
 * <p>
 * Identifies the navigations in cortex system.
 */
public interface NavigationsIdentifier extends ResourceIdentifier {

	/** The URI template used to create URIs for resources of this type. */
	String URI_TEMPLATE = "/navigations/{base.scope}";

	/** The canonical resource name for resources that can be identified by this identifier/resource pair. */
	String RESOURCE_NAME = "navigations.navigations";

	/** The name of the permutation property. */
	String SCOPE = "base.scope";

	/**
	 * Return permutation property 'base.scope'.

	 * @return a IdentifierPart&lt;java.lang.String&gt; for parameter 'base.scope'
	 */
	@Property(name = SCOPE)
	IdentifierPart<String> getScope();

	/**
	 * The base interface for all builders of NavigationsIdentifier.
	 */
	interface Builder extends com.beltavia.rest.Builder<NavigationsIdentifier> {

		/**
		 * Add a permutation property 'base.scope' to the builder.
		 *
		 * @param scope The IdentifierPart&lt;java.lang.String&gt; to use with scope
		 * @return new instance of the builder
		 */
		@Property(name = SCOPE)
		Builder withScope(IdentifierPart<String> scope);

		/**
		 * Backward-compatible static Builder method.
		 *
		 * @return Series of chained commands for build object
		 * @deprecated use {@link NavigationsIdentifier#builder}
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias for NavigationsIdentifier.builder().
			return NavigationsIdentifier.builder();
		}

		/**
		 * Backward-compatible static Builder method.
		 *
		 * @param value the identifier to populate this builder with
		 * @return Series of chained commands for build object
		 * @deprecated use {@link NavigationsIdentifier#builderFrom}
		 */
		@Deprecated
		static Builder builderFrom(final NavigationsIdentifier value) {
			return NavigationsIdentifier.builderFrom(value);
		}

	}

	/**
	 * Create builder for NavigationsIdentifier type.
	 *
	 * @return new instance of Builder
	 */
	static NavigationsIdentifier.Builder builder() {
		// SCOPE is the only part and fills {base.scope} in URI_TEMPLATE. For a scope value s the
		// URI is /navigations/s, and this identifier fills the first placeholder of every
		// NavigationIdentifier URI.
		return ResourceIdentifierBuilder.builder(NavigationsIdentifier.Builder.class, NavigationsIdentifier.class);
	}

	/**
	 * Create builder for NavigationsIdentifier and populate with existing values.
	 *
	 * @param value existing object to populate builder with
	 * @return new instance of Builder
	 */
	static NavigationsIdentifier.Builder builderFrom(final NavigationsIdentifier value) {
		// Starts from an existing identifier. Since scope is the only part, calling withScope
		// replaces the whole identity.
		return ResourceIdentifierBuilder.builderFrom(NavigationsIdentifier.Builder.class, NavigationsIdentifier.class, value);
	}

	/** method with default implementation returning RESOURCE_NAME constant. */
	default String resourceName() {
		// Must stay equal to NavigationsResource.NAME, NavigationIdentifier.NAVIGATIONS and the
		// NAVIGATIONS media type id, which are all "navigations.navigations".
		return RESOURCE_NAME;
	}
}

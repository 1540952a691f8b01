package com.beltavia.rest.definition.navigations;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

import java.util.List;

/**
 * This interface is implemented by the compiler.
 * <p>
 * Identifies a navigation node.
 */
public interface NavigationIdentifier extends ResourceIdentifier {

	/** The URI template used to create URIs for resources of this type. */
	String URI_TEMPLATE = "/{navigations.navigations}/{navigations.node-id}";

	/** The canonical resource name for resources that can be identified by this identifier/resource pair. */
	String RESOURCE_NAME = "navigations.navigation";

	/** The name of the permutation property. */
	String NAVIGATIONS = "navigations.navigations";

	/** The name of the permutation property. */
	String NODE_ID = "navigations.node-id";

	/**
	 * Return permutation property 'navigations.navigations'.

	 * @return a NavigationsIdentifier for parameter 'navigations.navigations'
	 */
	@Property(name = NAVIGATIONS)
	NavigationsIdentifier getNavigations();

	/**
	 * Return permutation property 'navigations.node-id'.

	 * @return a IdentifierPart&lt;java.util.List&lt;java.lang.String&gt;&gt; for parameter 'navigations.node-id'
	 */
	@Property(name = NODE_ID)
	IdentifierPart<List<String>> getNodeId();

	/**
	 * The base interface for all builders of NavigationIdentifier.
	 */
	interface Builder extends com.beltavia.rest.Builder<NavigationIdentifier> {

		/**
		 * Add a permutation property 'navigations.navigations' to the builder.
		 *
		 * @param navigations The NavigationsIdentifier to use with navigations
		 * @return new instance of the builder
		 */
		@Property(name = NAVIGATIONS)
		Builder withNavigations(NavigationsIdentifier navigations);

		/**
		 * Add a permutation property 'navigations.node-id' to the builder.
		 *
		 * @param nodeId The IdentifierPart&lt;java.util.List&lt;java.lang.String&gt;&gt; to use with nodeId
		 * @return new instance of the builder
		 */
		@Property(name = NODE_ID)
		Builder withNodeId(IdentifierPart<List<String>> nodeId);

		/**
		 * Backward-compatible static Builder method.
		 *
		 * @return Series of chained commands for build object
		 * @deprecated use {@link NavigationIdentifier#builder}
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that returns the same builder as NavigationIdentifier.builder().
			return NavigationIdentifier.builder();
		}

		/**
		 * Backward-compatible static Builder method.
		 *
		 * @param value the identifier to populate this builder with
		 * @return Series of chained commands for build object
		 * @deprecated use {@link NavigationIdentifier#builderFrom}
		 */
		@Deprecated
		static Builder builderFrom(final NavigationIdentifier value) {
			// Deprecated alias that passes the value unchanged to
			// NavigationIdentifier.builderFrom.
			return NavigationIdentifier.builderFrom(value);
		}

	}

	/**
	 * Create builder for NavigationIdentifier type.
	 *
	 * @return new instance of Builder
	 */
	static NavigationIdentifier.Builder builder() {
		// NAVIGATIONS and NODE_ID match the two placeholders in URI_TEMPLATE. A node's URI is
		// therefore its parent NavigationsIdentifier path followed by the node id part.
		return ResourceIdentifierBuilder.builder(NavigationIdentifier.Builder.class, NavigationIdentifier.class);
	}

	/**
	 * Create builder for NavigationIdentifier and populate with existing values.
	 *
	 * @param value existing object to populate builder with
	 * @return new instance of Builder
	 */
	static NavigationIdentifier.Builder builderFrom(final NavigationIdentifier value) {
		// Starts from an existing identifier, so a sibling node can be addressed by replacing only
		// the node id and keeping the same navigations parent.
		return ResourceIdentifierBuilder.builderFrom(NavigationIdentifier.Builder.class, NavigationIdentifier.class, value);
	}

	/** method with default implementation returning RESOURCE_NAME constant. */
	default String resourceName() {
		// Must stay equal to NavigationResource.NAME ("navigations.navigation"), the resource this
		// identifier addresses.
		return RESOURCE_NAME;
	}
}

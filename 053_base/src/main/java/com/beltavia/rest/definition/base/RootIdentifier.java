package com.beltavia.rest.definition.base;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;

/**
 * Represents the resource identifier of the root resource.
 */
public interface RootIdentifier extends ResourceIdentifier {

	/**
	 * The URI Template for the {@link RootIdentifier}.
	 */
	String URI_TEMPLATE = "/";
	/**
	 * The name of the resource.
	 */
	String RESOURCE_NAME = "base.root";

	/**
	 * Create a new {@link Builder}.
	 *
	 * @return a new {@link Builder}
	 */
	static Builder builder() {
		return ResourceIdentifierBuilder.builder(Builder.class, RootIdentifier.class);
	}

	/**
	 * Create a new {@link Builder} built from an existing {@link RootIdentifier}.
	 *
	 * @param source a {@link RootIdentifier} to build from
	 * @return a new {@link Builder}
	 */
	static Builder builderFrom(final RootIdentifier source) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, RootIdentifier.class, source);
	}

	/**
	 * The name of the resource.
	 *
	 * @return a String with the name.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}

	/**
	 * The Builder to create instances of {@link RootIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<RootIdentifier> {

		/**
		 * Create a new {@link Builder}.
		 *
		 * @return a new {@link Builder}
		 * @deprecated use {@link RootIdentifier#builder()} instead.
		 */
		@Deprecated
		static Builder builder() {
			return RootIdentifier.builder();
		}

		/**
		 * Create a new {@link Builder} built from an existing {@link RootIdentifier}.
		 *
		 * @param source a {@link RootIdentifier} to build from
		 * @return a new {@link Builder}
		 * @deprecated use {@link RootIdentifier#builderFrom(RootIdentifier)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final RootIdentifier source) {
			return RootIdentifier.builderFrom(source);
		}
	}
}

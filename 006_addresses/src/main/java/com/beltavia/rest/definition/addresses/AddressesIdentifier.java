package com.beltavia.rest.definition.addresses;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Unique identifier for {@link AddressesResource}.
 */
public interface AddressesIdentifier extends ResourceIdentifier {
	/**
	 * Resource template uri.
	 */
	String URI_TEMPLATE = "/addresses" +
			"/{base.scope}";

	/**
	 * Resource name.
	 */
	String RESOURCE_NAME = "addresses.addresses";

	/**
	 * {@link com.beltavia.rest.definition.base.ScopeIdentifierPart}.
	 */
	String SCOPE = "base.scope";

	/**
	 * Scope is the only part, and every other identifier in this file set nests this one. With
	 * scope "s" the URI is /addresses/s.
	 */
	@Property(name = SCOPE)
	IdentifierPart<String> getScope();

	@Override
	default String resourceName() {
		// This equals AddressesResource.NAME and the AddressesMediaTypes.ADDRESSES id, and it is
		// also the placeholder name other templates use.
		return RESOURCE_NAME;
	}
	/**
	 * Builder.
	 */
	interface Builder extends com.beltavia.rest.Builder<AddressesIdentifier> {
		/**
		 * Instantiates the default builder for this entity.
		 *
		 * @return a new builder for this entity
		 * @deprecated use {@link AddressesIdentifier#builder()} instead
		 */
		@Deprecated
		static Builder builder() {
			return AddressesIdentifier.builder();
		}
		/**
		 * Instantiates the default builder for this entity from existing data.
		 *
		 * @param source the source data
		 * @return a new builder for this entity
		 * @deprecated use {@link AddressesIdentifier#builderFrom(AddressesIdentifier)} instead
		 */
		@Deprecated
		static Builder builderFrom(final AddressesIdentifier source) {
			return AddressesIdentifier.builderFrom(source);
		}

		/**
		 * Adds {@link com.beltavia.rest.definition.base.ScopeIdentifierPart}.
		 *
		 * @param scopeIdentifierPart scope part
		 * @return builder
		 */
		@Property(name = SCOPE)
		Builder withScope(IdentifierPart<String> scopeIdentifierPart);

	}

	/**
	 * Creates a new builder instance.
	 *
	 * @return builder
	 */
	static Builder builder() {
		// ResourceIdentifierBuilder supplies the implementation, and withScope fills the only
		// template part.
		return ResourceIdentifierBuilder.builder(Builder.class, AddressesIdentifier.class);
	}

	/**
	 * Creates a new builder instance with all the previous values.
	 *
	 * @param source the source entity
	 * @return builder
	 */
	static Builder builderFrom(final AddressesIdentifier source) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, AddressesIdentifier.class, source);
	}

}

package com.beltavia.rest.definition.collections;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Internal;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Represents the Links Entity. Internal only.
 */
@SuppressWarnings("PMD")
public interface LinksEntity extends ResourceEntity {

	String ELEMENT_LIST_ID_PROPERTY = "element-list-id";
	String ELEMENT_LIST_TYPE_PROPERTY = "element-list-type";
	String NAME_PROPERTY = "name";

	/**
	 * Gets the ID of the selector specified in the Links Module Entity..
	 *
	 * @return the id of the selector specified in the Links Module Entity.
	 */
	@Property(name = ELEMENT_LIST_ID_PROPERTY)
	@Internal
	String getElementListId();

	/**
	 * Gets the type attribute, as specified in the Links Module Entity..
	 *
	 * @return the type attribute, as specified in the Links Module Entity.
	 */
	@Property(name = ELEMENT_LIST_TYPE_PROPERTY)
	@Internal
	String getElementListType();

	/**
	 * Gets the name attribute, as specified in the Links Module Entity..
	 *
	 * @return the name attribute, as specified in the Links Module Entity.
	 */
	@Property(name = NAME_PROPERTY)
	@Internal
	String getName();

	/**
	 * Create a new builder for building a <code>LinksEntity</code>.
	 *
	 * @return new builder
	 */
	static Builder builder() {
		// Passing Builder.class binds the BUILDER type to Builder, so every with... setter returns
		// Builder and calls chain without casts.
		return ResourceEntityBuilder.builder(Builder.class, LinksEntity.class);
	}

	/**
	 * Create a new builder for building a <code>LinksEntity</code>,
	 * pre-populating the builder with the values from a given source object.
	 *
	 * @param source the source object
	 * @return new builder
	 */
	static Builder builderFrom(final LinksEntity source) {
		// Starts from the values held by source instead of an empty builder.
		return ResourceEntityBuilder.builderFrom(Builder.class, LinksEntity.class, source);
	}

	/**
	 * The extensible builder for building a <code>LinksEntity</code>.
	 *
	 * @param <BUILDER> the type of the builder
	 * @param <T> the type of the entity built
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends LinksEntity>
			extends com.beltavia.rest.Builder<T> {

		/**
		 * Sets the the ID of the selector specified in the Links Module Entity..
		 *
		 * @param elementListId the id of the selector specified in the Links Module Entity.
		 * @return the linksEntityBuilder for method chaining
		 * @see LinksEntity#getElementListId()
		 */
		@Property(name = ELEMENT_LIST_ID_PROPERTY)
		BUILDER withElementListId(String elementListId);

		/**
		 * Sets the the type attribute, as specified in the Links Module Entity..
		 *
		 * @param elementListType the type attribute, as specified in the Links Module Entity.
		 * @return the linksEntityBuilder for method chaining
		 * @see LinksEntity#getElementListType()
		 */
		@Property(name = ELEMENT_LIST_TYPE_PROPERTY)
		BUILDER withElementListType(String elementListType);

		/**
		 * Sets the the name attribute, as specified in the Links Module Entity..
		 *
		 * @param name the name attribute, as specified in the Links Module Entity.
		 * @return the linksEntityBuilder for method chaining
		 * @see LinksEntity#getName()
		 */
		@Property(name = NAME_PROPERTY)
		BUILDER withName(String name);

	}

	/**
	 * The builder for building a <code>LinksEntity</code>.
	 */
	interface Builder extends ExtensibleBuilder<Builder, LinksEntity> {

		/**
		 * Create a new builder for building a <code>LinksEntity</code>.
		 *
		 * @return new builder
		 * @deprecated To create a builder, use {@link LinksEntity#builder()} instead.
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that delegates to the interface-level factory, so both entry points
			// return the same kind of builder.
			return LinksEntity.builder();
		}

		/**
		 * Create a new builder for building a <code>LinksEntity</code>,
		 * pre-populating the builder with the values from a given source object.
		 *
		 * @param source the source object
		 * @return new builder
		 * @deprecated To create a builder, use {@link LinksEntity#builderFrom(LinksEntity)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final LinksEntity source) {
			// Delegates the same way, so pre-population follows LinksEntity.builderFrom exactly.
			return LinksEntity.builderFrom(source);
		}

	}

	/**
	 * Narrows this entity.
	 *
	 * @param subtype the desired entity
	 * @param <SUBENTITY> a sub-interface of <code>LinksEntity</code>.
	 * @return the narrowed entity
	 * @see TypeAdapter#narrow(ResourceEntity, Class)
	 */
	default <SUBENTITY extends LinksEntity> SUBENTITY narrowLinksEntity(final Class<SUBENTITY> subtype) {
		// The SUBENTITY bound limits the target to sub-interfaces of LinksEntity; the conversion
		// itself is left to TypeAdapter.
		return TypeAdapter.narrow(this, subtype);
	}

}

package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * ResourceEntity for Item Definition Option values.
 */
public interface ItemDefinitionOptionValueEntity extends ResourceEntity {

	/** Property name for the "display-name" property. */
	String DISPLAY_NAME_PROPERTY = "display-name";
	/** Property name for the "name" property. */
	String NAME_PROPERTY = "name";

	/**
	 * Get the display name of the option value.
	 *
	 * @return the DisplayName
	 */
	@Property(name = "display-name")
	String getDisplayName();

	/**
	 * Get the name of the option value.
	 *
	 * @return the Name
	 */
	@Property(name = "name")
	String getName();

	/**
	 * The interface that pertains to the dynamic implementation for the ItemDefinitionOptionValueEntity.
	 *
	 * @param <B> the concrete builder type.
	 * @param <T> A type that extends ItemDefinitionOptionValueEntity.
	 */
	interface ExtensibleBuilder<B extends ExtensibleBuilder<B, T>, T extends ItemDefinitionOptionValueEntity>
			extends com.beltavia.rest.Builder<T> {
		/**
		 * Set the property 'display-name'.
		 *
		 * @param displayName the DisplayName.
		 * @return the builder for chaining.
		 */
		@Property(name = "display-name")
		B withDisplayName(String displayName);

		/**
		 * Set the property 'name'.
		 *
		 * @param name the Name.
		 * @return the builder for chaining.
		 */
		@Property(name = "name")
		B withName(String name);

	}

	/**
	 * Builder for a ItemDefinitionOptionValueEntity.
	 */
	interface Builder extends ExtensibleBuilder<Builder, ItemDefinitionOptionValueEntity> {

		/**
		 * Returns a new ItemDefinitionOptionValueEntity mutable builder.
		 *
		 * @return the mutable builder
		 */
		@Deprecated
		static Builder builder() {
			// Qualified with the outer interface on purpose: an unqualified builder() here would
			// resolve to this same method and recurse until the stack overflows.
			return ItemDefinitionOptionValueEntity.builder();
		}

		/**
		 * Returns a new ItemDefinitionOptionValueEntity mutable builder utilizing the supplied instance to set the original values.
		 *
		 * @param source the ItemDefinitionOptionValueEntity instance to use for initializing the builder
		 * @return the mutable builder with the same values set as the supplied ItemDefinitionOptionValueEntity
		 */
		@Deprecated
		static Builder builderFrom(final ItemDefinitionOptionValueEntity source) {
			// Qualified for the same reason as builder(); an unqualified builderFrom(source) would
			// call itself endlessly.
			return ItemDefinitionOptionValueEntity.builderFrom(source);
		}
	}

	/**
	 * Returns a new ItemDefinitionOptionValueEntity mutable builder.
	 *
	 * @return the mutable builder
	 */
	static Builder builder() {
		// The builder's with* methods carry the same @Property names as the getters
		// ("display-name", "name"). Keep both sides equal when renaming a property.
		return ResourceEntityBuilder.builder(Builder.class, ItemDefinitionOptionValueEntity.class);
	}

	/**
	 * Returns a new ItemDefinitionOptionValueEntity mutable builder utilizing the supplied instance to set the original values.
	 *
	 * @param source the ItemDefinitionOptionValueEntity instance to use for initializing the builder
	 * @return the mutable builder with the same values set as the supplied ItemDefinitionOptionValueEntity
	 */
	static Builder builderFrom(final ItemDefinitionOptionValueEntity source) {
		// Starts from the values of source, so a caller can change one property and keep the
		// other. For example, set only withName("red") and the display name is carried over.
		return ResourceEntityBuilder.builderFrom(Builder.class, ItemDefinitionOptionValueEntity.class, source);
	}

	/**
	 * Returns a class instance of this entity that is narrowed to a given subtype.
	 *
	 * @param subtype the Class instance of the entity subtype
	 * @param <SUBENTITY> the type of the subentity
	 * @return the narrowed class instance, or throws a ClassCastException
	 */
	default <SUBENTITY extends ItemDefinitionOptionValueEntity> SUBENTITY narrowItemDefinitionOptionValueEntity(final Class<SUBENTITY> subtype) {
		// Narrows this instance to the given subtype. The subtype must extend
		// ItemDefinitionOptionValueEntity, so unrelated classes are rejected when the code
		// compiles.
		return TypeAdapter.narrow(this, subtype);
	}
}

package com.beltavia.rest.definition.geographies;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 *  Entity for resource.
 */

@SuppressWarnings({"PMD.TooManyMethods", "PMD.UnnecessaryFullyQualifiedName", "PMD.AvoidDuplicateLiterals"})
public interface RegionEntity extends ResourceEntity {

	// The constant is declared below, and Java allows an annotation to refer to it. The property
	// name is the hyphenated "display-name", not the camel-case getter name.
	@Property(name = DISPLAY_NAME_PROPERTY)
	String getDisplayName();

	/**
	 * Field name: a field for display name.
	 */
	String DISPLAY_NAME_PROPERTY = "display-name";


	// Uses the key "name", which is separate from the "display-name" key above.
	@Property(name = NAME_PROPERTY)
	String getName();

	/**
	 * Field name: a field for name.
	 */
	String NAME_PROPERTY = "name";

	/**
	 * Creates a default builder this class.
	 * @return builder for this class.
	 */
	static RegionEntity.Builder builder() {
		// Passes the Builder interface and the entity interface. No implementing class is declared
		// here.
		return ResourceEntityBuilder.builder(RegionEntity.Builder.class, RegionEntity.class);
	}

	/**
	 * Creates a builder initialized based off the provided object.
	 * @param value prototype
	 * @return builder for this class
	 */
	static RegionEntity.Builder builderFrom(final RegionEntity value) {
		// Works like builder(), but the builder starts from the given prototype's values.
		return ResourceEntityBuilder.builderFrom(RegionEntity.Builder.class, RegionEntity.class, value);
	}

	/*@formatter:off*/
	/**
	 * Builder that can create instances and also be extended.
	 * @param <BUILDER> generic type of the builder
	 * @param <T> generic type of the entity
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends RegionEntity>
			extends com.beltavia.rest.Builder<T> {

		/**
		 * Returns BUILDER rather than Builder, so a subtype's builder keeps its own type through
		 * chained calls.
		 */
		@Property(name = DISPLAY_NAME_PROPERTY)
		BUILDER withDisplayName(String displayName);

		/**
		 * Uses the same key as getName(), which pairs this setter with that getter.
		 */
		@Property(name = NAME_PROPERTY)
		BUILDER withName(String name);
	}
	/*@formatter:on*/

	interface Builder extends ExtensibleBuilder<Builder, RegionEntity> {

		/**
		* Creates a default builder this class.
		*
		* @return a builder for this class
		*/
		@Deprecated
		static Builder builder() {
			// Deprecated alias that only delegates to RegionEntity.builder().
			return RegionEntity.builder();
		}

		/**
		* Creates a builder initialized based off the provided object.
		*
		* @param value a prototype
		* @return a builder for this class
		*/
		@Deprecated
		static Builder builderFrom(final RegionEntity value) {
			// Deprecated alias that only delegates to RegionEntity.builderFrom(value).
			return RegionEntity.builderFrom(value);
		}
	}

	/**
	 * Method to decorate an already existing instance of a base entity instance with the methods of the entity which
	 * extends it.
	 * <b>
	 * Note: the state of the decorating entity object should not be changed.
	 * </b>
	 * @param <SUBENTITY> The entity type that the method returns. The type must extend {@link RegionEntity}
	 * @param typeToAdapt Class object representing the type SUBENTITY
	 * @return new instance of type SUBENTITY which contains the same properties as the current instance.
	 */
	default <SUBENTITY extends RegionEntity> SUBENTITY narrowRegionEntity(final Class<SUBENTITY> typeToAdapt) {
		// The explicit type arguments fix the source type to RegionEntity. As a result,
		// typeToAdapt must name a subtype of it.
		return TypeAdapter.<RegionEntity, SUBENTITY>narrow(this, typeToAdapt);
	}

}

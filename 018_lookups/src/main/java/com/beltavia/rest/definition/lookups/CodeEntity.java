package com.beltavia.rest.definition.lookups;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Entity for a code.
 */
public interface CodeEntity extends ResourceEntity {

	/** Code field. */
	String CODE_PROPERTY = "code";

	/**
	 * Gets the code.
	 *
	 * @return the code
	 */
	@Property(name = CODE_PROPERTY)
	String getCode();

	/**
	 * Create a CodeEntity.Builder.
	 *
	 * @return the builder
	 */
	static Builder builder() {
		// Builder fixes ExtensibleBuilder's BUILDER parameter to itself, so withCode returns
		// Builder and calls chain. Subtypes extend ExtensibleBuilder to keep their own builder
		// type.
		return ResourceEntityBuilder.builder(Builder.class, CodeEntity.class);
	}

	/**
	 * Create a CodeEntity.Builder from a CodeEntity.
	 *
	 * @param source the source
	 * @return the created builder
	 */
	static Builder builderFrom(final CodeEntity source) {
		// Starts a builder from the code of source.
		return ResourceEntityBuilder.builderFrom(Builder.class, CodeEntity.class, source);
	}

	/**
	 * Builder for CodeEntity.
	 *
	 * @param <BUILDER> builder class
	 * @param <T> entity class
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends CodeEntity>
			extends com.beltavia.rest.Builder<T> {

		/**
		 * Sets the code.
		 *
		 * @param code the code
		 * @return builder
		 */
		@Property(name = CODE_PROPERTY)
		BUILDER withCode(String code);
	}

	/**
	 * Builder for CodeEntity.
	 */
	interface Builder extends ExtensibleBuilder<Builder, CodeEntity> {

		/**
		 * Deprecated alias; new code calls CodeEntity.builder().
		 */
		@Deprecated
		static Builder builder() {
			return CodeEntity.builder();
		}


		/**
		 * Deprecated alias; new code calls CodeEntity.builderFrom.
		 */
		@Deprecated
		static Builder builderFrom(final CodeEntity source) {
			return CodeEntity.builderFrom(source);
		}
	}

	/**
	 * Narrows this entity to a specific type.
	 *
	 * @param subtype the class to which to narrow the entity
	 * @param <SUBENTITY> the entity type to which to narrow
	 * @return the narrowed entity
	 */
	default <SUBENTITY extends CodeEntity> SUBENTITY narrowCodeEntity(final Class<SUBENTITY> subtype) {
		// The type bound limits narrowing to CodeEntity subtypes. The conversion itself is left to
		// TypeAdapter.
		return TypeAdapter.narrow(this, subtype);
	}

}

package com.beltavia.rest.definition.lookups;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

import java.util.List;

/**
 * Entity for a list of codes.
 */
public interface CodesEntity extends ResourceEntity {

	/** Codes field. */
	String CODES_PROPERTY = "codes";

	/**
	 * Gets the codes.
	 *
	 * @return the codes
	 */
	@Property(name = CODES_PROPERTY)
	List<String> getCodes();

	/**
	 * Create a CodesEntity.Builder.
	 *
	 * @return the builder
	 */
	static Builder builder() {
		// Both withCodes and addingCodes map to the single CODES_PROPERTY. This entity is the form
		// entity of the batch items form and the entity of the CODES media type, so renaming the
		// property affects both. Builder fixes BUILDER to itself so the methods chain.
		return ResourceEntityBuilder.builder(Builder.class, CodesEntity.class);
	}

	/**
	 * Create a CodesEntity.Builder from a CodesEntity.
	 *
	 * @param source the source
	 * @return the created builder
	 */
	static Builder builderFrom(final CodesEntity source) {
		// Starts a builder from the codes of source.
		return ResourceEntityBuilder.builderFrom(Builder.class, CodesEntity.class, source);
	}

	/**
	 * Builder for CodesEntity.
	 *
	 * @param <BUILDER> builder class
	 * @param <T>       entity class
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends CodesEntity>
			extends com.beltavia.rest.Builder<T> {

		/**
		 * Sets the codes.
		 *
		 * @param codes the codes
		 * @return builder
		 */
		@Property(name = CODES_PROPERTY)
		BUILDER withCodes(Iterable<String> codes);

		/**
		 * Adds codes.
		 *
		 * @param code one or more codes to be added
		 * @return builder
		 */
		@Property(name = CODES_PROPERTY)
		BUILDER addingCodes(String... code);
	}

	/**
	 * Builder for CodesEntity.
	 */
	interface Builder extends ExtensibleBuilder<Builder, CodesEntity> {

		/**
		 * Create a CodesEntity.Builder.
		 *
		 * @return the builder
		 * @deprecated Deprecated in favor of {@link CodesEntity#builder()}
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias; new code calls CodesEntity.builder().
			return CodesEntity.builder();
		}


		/**
		 * Create a CodesEntity.Builder from a CodesEntity.
		 *
		 * @param source the source
		 * @return the created builder
		 * @deprecated Deprecated in favor of {@link CodesEntity#builderFrom(CodesEntity)}
		 */
		@Deprecated
		static Builder builderFrom(final CodesEntity source) {
			// Deprecated alias; new code calls CodesEntity.builderFrom.
			return CodesEntity.builderFrom(source);
		}
	}

	/**
	 * Narrows this entity to a specific type.
	 *
	 * @param subtype     the class to which to narrow the entity
	 * @param <SUBENTITY> the entity type to which to narrow
	 * @return the narrowed entity
	 */
	default <SUBENTITY extends CodesEntity> SUBENTITY narrowCodesEntity(final Class<SUBENTITY> subtype) {
		// The type bound limits narrowing to CodesEntity subtypes. The conversion itself is left
		// to TypeAdapter.
		return TypeAdapter.narrow(this, subtype);
	}

}

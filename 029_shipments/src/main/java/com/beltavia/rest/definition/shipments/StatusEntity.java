package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * The entity of a status.
 */
public interface StatusEntity extends ResourceEntity {

	/**
	 * The status code.
	 */
	String CODE_PROPERTY = "code";

	/**
	 * Get Status code.
	 *
	 * @return the status code.
	 */
	@Property(name = "code")
	String getCode();

	/**
	 * Extensible builder for a {@link StatusEntity}.
	 *
	 * @param <BUILDER> builder type.
	 * @param <T>       type of built object.
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends StatusEntity>
			extends com.beltavia.rest.Builder<T> {

		/**
		 * Adds code to StatusEntity.
		 *
		 * @param code the code
		 * @return builder
		 */
		@Property(name = "code")
		BUILDER withCode(String code);
	}

	/**
	 * Default StatusEntity builder.
	 */
	interface Builder extends ExtensibleBuilder<Builder, StatusEntity> {

		/**
		 * Create a new default builder.
		 *
		 * @deprecated Use {@link StatusEntity#builder()} instead
		 * @return new builder
		 */
		@Deprecated
		static Builder builder() {
			// Kept only as a delegate to StatusEntity.builder(), so callers of either entry point
			// get the same kind of builder.
			return StatusEntity.builder();
		}

		/**
		 * Create a new builder containing the properties of the given object.
		 *
		 * @deprecated Use {@link StatusEntity#builderFrom(StatusEntity)} instead
		 * @param source the source
		 * @return new builder
		 */
		@Deprecated
		static Builder builderFrom(final StatusEntity source) {
			// Delegates to StatusEntity.builderFrom for the same reason, keeping old and new call
			// sites in step.
			return StatusEntity.builderFrom(source);
		}
	}

	/**
	 * Create a new default builder.
	 *
	 * @return new builder
	 */
	static Builder builder() {
		// Both the builder and entity interfaces are passed so the generated builder can pair
		// withCode with getCode through their shared "code" property name.
		return ResourceEntityBuilder.builder(Builder.class, StatusEntity.class);
	}

	/**
	 * Create a new builder containing the properties of the given object.
	 *
	 * @param source the source
	 * @return new builder
	 */
	static Builder builderFrom(final StatusEntity source) {
		return ResourceEntityBuilder.builderFrom(Builder.class, StatusEntity.class, source);
	}

	/**
	 * Create an adapter for this entity.
	 *
	 * @param subtype entity class to adapt to
	 * @param <SUBENTITY>  subentity type.
	 * @return instance of the given subentity type
	 */
	default <SUBENTITY extends StatusEntity> SUBENTITY narrowStatusEntity(
			final Class<SUBENTITY> subtype) {
		// The bound on SUBENTITY limits the target to extensions of StatusEntity.
		return TypeAdapter.narrow(this, subtype);
	}
}

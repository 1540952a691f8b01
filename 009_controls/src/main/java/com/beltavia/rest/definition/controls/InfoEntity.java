package com.beltavia.rest.definition.controls;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Internal;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Defines the resource entity for the info descriptive object.
 */
public interface InfoEntity extends ResourceEntity {

	/** The property name. */
	String NAME_PROPERTY = "name";

	/** The property info id. */
	String INFO_ID_PROPERTY = "info-id";

	/**
	 * Gets the name.
	 *
	 * @return the name
	 */
	@Property(name = NAME_PROPERTY)
	String getName();

	/**
	 * Gets the info id. This is not to be exposed externally.
	 *
	 * @return the info id
	 */
	@Property(name = INFO_ID_PROPERTY)
	@Internal
	String getInfoId();

	/**
	 * Creates a new builder of {@link InfoEntity}.
	 *
	 * @return the {@link Builder}.
	 */
	static Builder builder() {
		// The builder is built from the Builder and InfoEntity interfaces. Setters and getters are
		// paired only through the shared property constants, so renaming a constant or giving a
		// different name on one side breaks the link between what is set and what is read.
		return ResourceEntityBuilder.builder(Builder.class, InfoEntity.class);
	}

	/**
	 * Generates a new builder from an existing {@link InfoEntity}.
	 *
	 * @param infoEntity the {@link InfoEntity}.
	 * @return the {@link Builder}.
	 */
	static Builder builderFrom(final InfoEntity infoEntity) {
		// Seeds the new builder with the properties of the given entity rather than starting
		// empty.
		return ResourceEntityBuilder.builderFrom(Builder.class, InfoEntity.class, infoEntity);
	}

	/**
	 * The builder interface of {@link InfoEntity}.
	 */
	interface Builder extends ExtensibleBuilder<Builder, InfoEntity> {

		/**
		 * Deprecated builder method. Use static method in enclosing interface.
		 *
		 * @return the builder.
		 */
		@Deprecated
		static Builder builder() {
			// Only forwards to the enclosing interface, so older callers of Builder.builder() get
			// the same kind of builder as InfoEntity.builder().
			return InfoEntity.builder();
		}

		/**
		 * Deprecated builder method. Use static method in enclosing interface.
		 *
		 * @param infoEntity the existing {@link InfoEntity} from which to build.
		 * @return the builder.
		 */
		@Deprecated
		static Builder builderFrom(final InfoEntity infoEntity) {
			return InfoEntity.builderFrom(infoEntity);
		}

	}

	/**
	 * The extensible builder interface of {@link InfoEntity}.
	 *
	 * @param <BUILDER> the builder type of interface.
	 * @param <T>       the type returned when built.
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends InfoEntity>
			extends com.beltavia.rest.Builder<T> {

		/**
		 * Sets the name.
		 *
		 * @param name the name
		 * @return the builder
		 */
		@Property(name = NAME_PROPERTY)
		BUILDER withName(String name);

		/**
		 * Sets the info id.
		 *
		 * @param infoId the info id
		 * @return the builder
		 */
		@Property(name = INFO_ID_PROPERTY)
		BUILDER withInfoId(String infoId);

	}

	/**
	 * Narrows this entity to a subtype.
	 *
	 * @param <SUBENTITY> the type to narrow to
	 * @param type        the type to narrow to
	 * @return this entity narrowed to type
	 * @throws IllegalArgumentException if the provided class is not a subtype of this type
	 */
	default <SUBENTITY extends InfoEntity> SUBENTITY narrowInfoEntity(final Class<SUBENTITY> type) {
		// Lets code holding an InfoEntity reach the extra properties of an entity interface that
		// extends it.
		return TypeAdapter.narrow(this, type);
	}

}

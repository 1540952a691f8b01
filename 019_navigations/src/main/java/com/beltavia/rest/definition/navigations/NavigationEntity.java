package com.beltavia.rest.definition.navigations;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.definition.base.DetailsEntity;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Internal;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

import java.util.List;

/**
 * This interface is implemented by the compiler.
 * <p>
 * an entity that represents a navigation node
 */
public interface NavigationEntity extends ResourceEntity {

	/**
	 * The property name of details.
	 * <p>
	 * details of the navigation node
	 */
	String DETAILS_PROPERTY = "details";

	/**
	 * The property name of display-name.
	 * <p>
	 * The navigation node name displayed to end user
	 */
	String DISPLAY_NAME_PROPERTY = "display-name";

	/**
	 * The property name of name.
	 * <p>
	 * The navigation node name
	 */
	String NAME_PROPERTY = "name";

	/**
	 * The property name of node-id.
	 * <p>
	 * the node id of the navigation node
	 */
	String NODE_ID_PROPERTY = "node-id";

	/**
	 * Return property 'details'.
	 * <p>
	 * The invoked method should be annotated with @Property(name="details").
	 * The property should be a list of DetailsEntity
	 *
	 * @return List of DetailsEntity from property 'details'
	 * @see DetailsEntity
	 */
	@Property(name = DETAILS_PROPERTY)
	List<DetailsEntity> getDetails();

	/**
	 * Return property 'display-name'.
	 * <p>
	 * The invoked method should be annotated with @Property(name="display-name").
	 * The property should be a String
	 *
	 * @return String from property 'display-name'
	 */
	@Property(name = DISPLAY_NAME_PROPERTY)
	String getDisplayName();

	/**
	 * Return property 'name'.
	 * <p>
	 * The invoked method should be annotated with @Property(name="name").
	 * The property should be a String
	 *
	 * @return String from property 'name'
	 */
	@Property(name = NAME_PROPERTY)
	String getName();

	/**
	 * Return property 'node-id'.
	 * <p>
	 * The invoked method should be annotated with @Property(name="node-id").
	 * The property should be a String
	 *
	 * @return String from property 'node-id'
	 */
	@Property(name = NODE_ID_PROPERTY)
	@Internal
	String getNodeId();

	/**
	 * Create builder for NavigationEntity type.
	 *
	 * @return new instance of Builder
	 */
	static NavigationEntity.Builder builder() {
		// Both the builder interface and the entity interface are passed, so the returned builder
		// is typed as NavigationEntity.Builder and its build() yields a NavigationEntity. Builder
		// setters and entity getters use the same property-name constants, so renaming a constant
		// changes both sides together.
		return ResourceEntityBuilder.builder(NavigationEntity.Builder.class, NavigationEntity.class);
	}

	/**
	 * Create builder for NavigationEntity and populate with existing values.
	 *
	 * @param value existing object to populate builder with
	 * @return new instance of Builder
	 */
	static NavigationEntity.Builder builderFrom(final NavigationEntity value) {
		// Works like builder() but starts from an existing entity. A caller can copy an entity and
		// change one property, for example withDisplayName, while details, name and node-id keep
		// their values.
		return ResourceEntityBuilder.builderFrom(NavigationEntity.Builder.class, NavigationEntity.class, value);
	}

	/**
	 * Builder interface for NavigationEntity type.
	 * <p>
	 * The builder is extensible so caution when updating on changed method signatures.
	 *
	 * @param <BUILDER> the builder class type
	 * @param <T>       the {@link NavigationEntity} that is returned from
	 *                  the {@link ExtensibleBuilder#build} method.
	 */
	interface ExtensibleBuilder<BUILDER extends NavigationEntity.ExtensibleBuilder<BUILDER, T>, T extends NavigationEntity>
			extends com.beltavia.rest.Builder<T> {

		/**
		 * Add the requisite property 'details' to the builder.
		 * <p>
		 * The invoked method should be annotated with @Property(name="details").
		 * The property should be a list of DetailsEntity
		 *
		 * @param details non null to use in builder for property 'details'
		 * @return new instance of the builder
		 * @see DetailsEntity
		 */
		@Property(name = DETAILS_PROPERTY)
		BUILDER withDetails(Iterable<DetailsEntity> details);

		/**
		 * Add values to the existing property 'details'.
		 * <p>
		 * The invoked method should be annotated with @Property(name="details").
		 * The property should be a list of DetailsEntity
		 *
		 * @param details non null to use in builder for property 'details'
		 * @return new instance of the builder
		 * @see DetailsEntity
		 */
		@Property(name = DETAILS_PROPERTY)
		BUILDER addingDetails(DetailsEntity... details);

		/**
		 * Add the requisite property 'display-name' to the builder.
		 * <p>
		 * The invoked method should be annotated with @Property(name="display-name").
		 * The property should be a String
		 *
		 * @param displayName non null to use in builder for property 'display-name'
		 * @return new instance of the builder
		 */
		@Property(name = DISPLAY_NAME_PROPERTY)
		BUILDER withDisplayName(String displayName);

		/**
		 * Add the requisite property 'name' to the builder.
		 * <p>
		 * The invoked method should be annotated with @Property(name="name").
		 * The property should be a String
		 *
		 * @param name non null to use in builder for property 'name'
		 * @return new instance of the builder
		 */
		@Property(name = NAME_PROPERTY)
		BUILDER withName(String name);

		/**
		 * Add the requisite property 'node-id' to the builder.
		 * <p>
		 * The invoked method should be annotated with @Property(name="node-id").
		 * The property should be a String
		 *
		 * @param nodeId non null to use in builder for property 'node-id'
		 * @return new instance of the builder
		 */
		@Property(name = NODE_ID_PROPERTY)
		BUILDER withNodeId(String nodeId);

	}

	/**
	 * Builder for NavigationEntity.
	 */
	interface Builder extends NavigationEntity.ExtensibleBuilder<NavigationEntity.Builder, NavigationEntity> {

		/**
		 * Backward-compatible static Builder method.
		 *
		 * @return Series of chained commands for build object
		 * @deprecated use {@link NavigationEntity#builder}
		 */
		@Deprecated
		static Builder builder() {
			// Kept so older callers of NavigationEntity.Builder.builder() still compile. It
			// returns exactly what NavigationEntity.builder() returns.
			return NavigationEntity.builder();
		}

		/**
		 * Backward-compatible static Builder method.
		 *
		 * @param value the entity to populate this builder with
		 * @return Series of chained commands for build object
		 * @deprecated use {@link NavigationEntity#builderFrom}
		 */
		@Deprecated
		static Builder builderFrom(final NavigationEntity value) {
			// Passes the same argument on to NavigationEntity.builderFrom, so both entry points
			// give the same populated builder.
			return NavigationEntity.builderFrom(value);
		}

	}

	/**
	 * Convert a entity subtype to a subtype of itself.
	 * <p>
	 * For performance reasons it is not converted to a new subtype instance and as such casting is discouraged.
	 * </p>
	 *
	 * @param subType desired subType to convert to.
	 * @param <SUBENTITY> desired entity subtype of this base.
	 * @return the newly-converted subtype
	 *
	 * @throws ClassCastException if type conversion cannot take place.
	 * @see TypeAdapter
	 */
	default <SUBENTITY extends NavigationEntity> SUBENTITY narrowNavigationEntity(final Class<SUBENTITY> subType) {
		// The type bound only lets callers ask for subtypes of NavigationEntity. If this instance
		// is not of the requested subtype, the call fails at runtime with ClassCastException
		// instead of converting.
		return TypeAdapter.narrow(this, subType);
	}


}

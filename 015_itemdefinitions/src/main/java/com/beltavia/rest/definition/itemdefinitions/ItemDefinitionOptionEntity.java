package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Internal;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * An Item Definition Option.
 */
public interface ItemDefinitionOptionEntity extends ResourceEntity {

	/**
	 * The Component Id.
	 */
	String COMPONENT_ID_PROPERTY = "component-id";
	/**
	 * The display-name of the Option.
	 */
	String DISPLAY_NAME_PROPERTY = "display-name";
	/**
	 * The Item Id.
	 */
	String ITEM_ID_PROPERTY = "item-id";
	/**
	 * The name of the Option.
	 */
	String NAME_PROPERTY = "name";
	/**
	 * The Option Id.
	 */
	String OPTION_ID_PROPERTY = "option-id";
	/**
	 * The Option Value Id.
	 */
	String OPTION_VALUE_ID_PROPERTY = "option-value-id";

	/**
	 * The Component Id.
	 * @return the Component Id.
	 */
	@Property(name = "component-id")
	@Internal
	String getComponentId();

	/**
	 * The display-name of the Option.
	 * @return the display-name of the Option.
	 */
	@Property(name = "display-name")
	String getDisplayName();

	/**
	 * The Item Id.
	 * @return the Item Id.
	 */
	@Property(name = "item-id")
	@Internal
	String getItemId();

	/**
	 * The name of the Option.
	 * @return the name of the Option.
	 */
	@Property(name = "name")
	String getName();

	/**
	 * The Option Id.
	 * @return the Option Id.
	 */
	@Property(name = "option-id")
	@Internal
	String getOptionId();

	/**
	 * The Option Value Id.
	 * @return the Option Value Id.
	 */
	@Property(name = "option-value-id")
	@Internal
	String getOptionValueId();

	/**
	 * The builder which builds {@link ItemDefinitionOptionEntity}.
	 */
	interface Builder extends ItemDefinitionOptionEntity.ExtensibleBuilder<ItemDefinitionOptionEntity.Builder, ItemDefinitionOptionEntity> {

		/**
		 * Builds {@link Builder} from scratch.
		 *
		 * @return builder
		 * @deprecated use {@link ItemDefinitionOptionEntity#builder()}.
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that only forwards to the outer builder().
			return ItemDefinitionOptionEntity.builder();
		}

		/**
		 * Gets a builder for {@link ItemDefinitionOptionEntity}
		 * initialized with the state {@code from}.
		 *
		 * @param from instance with state
		 * @return a new builder instance
		 * @deprecated use {@link ItemDefinitionOptionEntity#builderFrom(ItemDefinitionOptionEntity)}.
		 */
		@Deprecated
		static Builder builderFrom(ItemDefinitionOptionEntity from) {
			// Deprecated alias that only forwards to the outer builderFrom(from).
			return ItemDefinitionOptionEntity.builderFrom(from);
		}
	}

	/**
	 * Builds {@link Builder} from scratch.
	 *
	 * @return builder
	 */
	static Builder builder() {
		// Builder gets its setters from ExtensibleBuilder with itself as BUILDER, so each
		// with-call returns Builder and can be chained. This is an entity, the ENTITY_CLASS of
		// ItemDefinitionNestedComponentOptionResource, so it uses ResourceEntityBuilder.
		return ResourceEntityBuilder.builder(Builder.class, ItemDefinitionOptionEntity.class);
	}

	/**
	 * Gets a builder for {@link ItemDefinitionOptionEntity}
	 * initialized with the state {@code from}.
	 *
	 * @param from instance with state
	 * @return a new builder instance
	 */
	static Builder builderFrom(ItemDefinitionOptionEntity from) {
		// Property names here are bare, such as "item-id" and "option-id", unlike dotted
		// identifier part names such as "itemdefinitions.option-id". The four id properties are
		// marked @Internal; only name and display-name are not.
		return ResourceEntityBuilder.builderFrom(Builder.class, ItemDefinitionOptionEntity.class, from);
	}


	/**
	 * Builds an extensible {@link ItemDefinitionOptionEntity} representation.
	 *
	 * @param <BUILDER> builder type
	 * @param <T>       resulting resource
	 */
	interface ExtensibleBuilder<BUILDER extends ItemDefinitionOptionEntity.ExtensibleBuilder<BUILDER, T>, T extends ItemDefinitionOptionEntity>
			extends com.beltavia.rest.Builder<T> {

		/**
		 * Sets The Component Id.
		 * @param componentId The Component Id.
		 * @return the builder.
		 */
		@Property(name = "component-id")
		BUILDER withComponentId(String componentId);

		/**
		 * Sets The display-name of the Option.
		 * @param displayName The display-name of the Option.
		 * @return the builder.
		 */
		@Property(name = "display-name")
		BUILDER withDisplayName(String displayName);

		/**
		 * Sets The Item Id.
		 * @param itemId The Item Id.
		 * @return the builder.
		 */
		@Property(name = "item-id")
		BUILDER withItemId(String itemId);

		/**
		 * Sets The name of the Option.
		 * @param name The name of the Option.
		 * @return the builder.
		 */
		@Property(name = "name")
		BUILDER withName(String name);

		/**
		 * Sets The Option Id.
		 * @param optionId The Option Id.
		 * @return the builder.
		 */
		@Property(name = "option-id")
		BUILDER withOptionId(String optionId);

		/**
		 * Sets The Option Value Id.
		 * @param optionValueId The Option Value Id.
		 * @return the builder.
		 */
		@Property(name = "option-value-id")
		BUILDER withOptionValueId(String optionValueId);


	}

	/**
	 * Narrow this representation to the provided {@code subtype}.
	 *
	 * @param subtype to narrow to
	 * @param <SUBENTITY> the subtype
	 * @return the subtype representation
	 */
	default <SUBENTITY extends ItemDefinitionOptionEntity> SUBENTITY narrowItemDefinitionOptionEntity(Class<SUBENTITY> subtype) {
		// Delegates to TypeAdapter.narrow with this entity and the requested subtype. SUBENTITY
		// must extend ItemDefinitionOptionEntity, so asking for an unrelated type does not
		// compile.
		return TypeAdapter.narrow(this, subtype);
	}

}

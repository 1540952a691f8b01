package com.beltavia.rest.definition.controls;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Internal;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Defines the resource entity for the selector descriptive object.
 */
public interface SelectorEntity extends ResourceEntity, com.beltavia.rest.selector.SelectorEntity {

	/** The property name. */
	String NAME_PROPERTY = "name";
	/** The property selection rule. */
	String SELECTION_RULE_PROPERTY = "selection-rule";
	/** The property selector id. */
	String SELECTOR_ID_PROPERTY = "selector-id";

	/**
	 * Gets the name.
	 *
	 * @return the name
	 */
	@Property(name = NAME_PROPERTY)
	String getName();

	/**
	 * Gets the selection rule.
	 *
	 * @return the selection rule
	 */
	@Property(name = SELECTION_RULE_PROPERTY)
	Integer getSelectionRule();

	/**
	 * Gets the selector id. This is not to be exposed externally.
	 *
	 * @return the selector id
	 */
	@Property(name = SELECTOR_ID_PROPERTY)
	@Internal
	String getSelectorId();

	/**
	 * Creates a new builder of {@link SelectorEntity}.
	 *
	 * @return the {@link Builder}.
	 */
	static Builder builder() {
		// The builder is built from the Builder and SelectorEntity interfaces. Each with-method is
		// matched to its getter only by the shared property constant, so name, selection-rule and
		// selector-id must stay identical on both sides. The selection rule is a boxed Integer on
		// both the getter and the setter, so readers must allow for null.
		return ResourceEntityBuilder.builder(Builder.class, SelectorEntity.class);
	}

	/**
	 * Generates a new builder from an existing {@link SelectorEntity}.
	 *
	 * @param selectorEntity the {@link SelectorEntity}.
	 * @return the {@link Builder}.
	 */
	static Builder builderFrom(final SelectorEntity selectorEntity) {
		// Seeds the new builder with the properties of the given selector, the internal selector
		// id among them, rather than starting empty.
		return ResourceEntityBuilder.builderFrom(Builder.class, SelectorEntity.class, selectorEntity);
	}

	/**
	 * The builder interface of {@link SelectorEntity}.
	 */
	interface Builder extends ExtensibleBuilder<Builder, SelectorEntity> {

		/**
		 * Deprecated builder method. Use static method in enclosing interface.
		 *
		 * @return the builder.
		 */
		@Deprecated
		static Builder builder() {
			// Only forwards to the enclosing interface, so both entry points return the same kind
			// of builder.
			return SelectorEntity.builder();
		}

		/**
		 * Deprecated builder method. Use static method in enclosing interface.
		 *
		 * @param selectorEntity the existing {@link SelectorEntity} from which to build.
		 * @return the builder.
		 */
		@Deprecated
		static Builder builderFrom(final SelectorEntity selectorEntity) {
			// Same forwarding as builder(), kept for callers that still use the nested interface.
			return SelectorEntity.builderFrom(selectorEntity);
		}

	}

	/**
	 * The extensible builder interface of {@link SelectorEntity}.
	 *
	 * @param <BUILDER> the builder type of interface.
	 * @param <T>       the type returned when built.
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends SelectorEntity>
			extends com.beltavia.rest.Builder<T> {

		/**
		 * SetName name.
		 *
		 * @param name the name
		 * @return the builder
		 */
		@Property(name = NAME_PROPERTY)
		BUILDER withName(String name);

		/**
		 * SetSelectionRule selection rule.
		 *
		 * @param selectionRule the selection rule
		 * @return the builder
		 */
		@Property(name = SELECTION_RULE_PROPERTY)
		BUILDER withSelectionRule(Integer selectionRule);

		/**
		 * SetSelectorId selector id.
		 *
		 * @param selectorId the selector id
		 * @return the builder
		 */
		@Property(name = SELECTOR_ID_PROPERTY)
		BUILDER withSelectorId(String selectorId);

	}

	/**
	 * Narrows this entity to a subtype.
	 *
	 * @param <SUBENTITY> the type to narrow to
	 * @param type        the type to narrow to
	 * @return this entity narrowed to type
	 * @throws IllegalArgumentException if the provided class is not a subtype of this type
	 */
	default <SUBENTITY extends SelectorEntity> SUBENTITY narrowSelectorEntity(final Class<SUBENTITY> type) {
		// Lets code holding a SelectorEntity reach the extra properties of an entity interface
		// that extends it.
		return TypeAdapter.narrow(this, type);
	}

}

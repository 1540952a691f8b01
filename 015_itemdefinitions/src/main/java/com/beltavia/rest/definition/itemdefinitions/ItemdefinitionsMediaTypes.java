package com.beltavia.rest.definition.itemdefinitions;

import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * A centralized enumeration for ITEMDEFINITIONS.
 */
public enum ItemdefinitionsMediaTypes implements MediaType {
	/** Media type for 'beltavia.itemdefinitions.item-definition' resource entity. */
	ITEM_DEFINITION("beltavia.itemdefinitions.item-definition", ItemDefinitionEntity.class, Boolean.TRUE),
	/** Media type for 'beltavia.itemdefinitions.component' resource entity. */
	ITEM_DEFINITION_COMPONENT("beltavia.itemdefinitions.component", ItemDefinitionComponentEntity.class, Boolean.TRUE),
	/** Media type for 'beltavia.itemdefinitions.option' resource entity. */
	ITEM_DEFINITION_OPTION("beltavia.itemdefinitions.option", ItemDefinitionOptionEntity.class, Boolean.TRUE),
	/** Media type for 'beltavia.itemdefinitions.value' resource entity. */
	ITEM_DEFINITION_OPTION_VALUE("beltavia.itemdefinitions.value", ItemDefinitionOptionValueEntity.class, Boolean.TRUE),
	/** Media type for 'itemdefinitions.item-definition-nested-component' resource identifier. */
	ITEM_DEFINITION_NESTED_COMPONENT("itemdefinitions.item-definition-nested-component", ItemDefinitionComponentEntity.class, Boolean.FALSE),
	/** Media type for 'itemdefinitions.item-definition-component-option' resource identifier. */
	ITEM_DEFINITION_COMPONENT_OPTION("itemdefinitions.item-definition-component-option", ItemDefinitionOptionEntity.class, Boolean.FALSE),
	/** Media type for 'itemdefinitions.item-definition-nested-component-option-value' resource identifier. */
	ITEM_DEFINITION_NESTED_COMPONENT_OPTION_VALUE("itemdefinitions.item-definition-nested-component-option-value", ItemDefinitionOptionValueEntity.class,
			Boolean.FALSE),
	/** Media type for 'itemdefinitions.item-definition-component-option-value' resource identifier. */
	ITEM_DEFINITION_COMPONENT_OPTION_VALUE("itemdefinitions.item-definition-component-option-value", ItemDefinitionOptionValueEntity.class, Boolean.FALSE),
	/** Media type for 'itemdefinitions.item-definition-nested-component-option' resource identifier. */
	ITEM_DEFINITION_NESTED_COMPONENT_OPTION("itemdefinitions.item-definition-nested-component-option", ItemDefinitionOptionEntity.class, Boolean.FALSE);

	/**
	 * The four declared entries use ids with the "beltavia." prefix. The others use
	 * resource-identifier names without the prefix.
	 */
	private String id;
	/**
	 * Not unique per constant. ItemDefinitionOptionEntity.class, for example, appears in three
	 * constants, so a lookup by entity class alone finds several matches.
	 */
	private Class<? extends ResourceEntity> entityClass;
	/**
	 * Boxed Boolean, but every constant passes Boolean.TRUE or Boolean.FALSE, so it is never null
	 * here. TRUE marks the four top-level entity types; FALSE marks identifier-named types that
	 * reuse one of those entity classes.
	 */
	private Boolean isDeclaredEntity;

	/**
	 * Constructor for a MediaType for a ItemdefinitionsMediaTypes.
	 *
	 * @param id             The media type ID.
	 * @param entityClass    The entity class associated with this media type.
	 * @param declaredEntity Flag to determine whether this is a top-level entity.
	 */
	ItemdefinitionsMediaTypes(final String id, final Class<? extends ResourceEntity> entityClass, final Boolean declaredEntity) {
		// The fields are not final, but they are assigned only here, so each constant's values are
		// fixed once the enum is loaded.
		this.id = id;
		this.entityClass = entityClass;
		this.isDeclaredEntity = declaredEntity;
	}

	/**
	 * Get the media type ID.
	 *
	 * @return the media type ID
	 */
	@Override
	public String id() {
		return id;
	}

	/**
	 * Get the entity class for the media type.
	 *
	 * @return the entity class
	 */
	@Override
	public Class<? extends ResourceEntity> entityClass() {
		return entityClass;
	}

	/**
	 * Get flag to determine whether this is a top-level entity.
	 *
	 * @return whether or not this is top-level
	 */
	@Override
	public Boolean isDeclaredEntity() {
		// Returns the boxed value, so callers can unbox it in a boolean test. No constant in this
		// enum yields null.
		return isDeclaredEntity;
	}
}

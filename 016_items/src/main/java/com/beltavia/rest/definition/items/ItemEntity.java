package com.beltavia.rest.definition.items;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Internal;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Entity of the items.item resource, named by ItemResource.ENTITY_CLASS and the ITEM media type;
 * it exposes only the item id.
 */
public interface ItemEntity extends ResourceEntity {

    /**
     * The getter and the builder's withItemId both take their property name from this constant, so
     * renaming it renames both together.
     */
    String ITEM_ID_PROPERTY = "item-id";

    @Property(name = ITEM_ID_PROPERTY)
    @Internal
    String getItemId();

    /**
     * Narrows this entity from a more generic {@link ResourceEntity} parent class to a more specific
     * subclass.
     *
     * @param <SUBENTITY>    the type parameter
     * @param subentityClass the subclass to narrow to
     * @return the entity subclass
     */
    default <SUBENTITY extends ItemEntity> SUBENTITY narrowItemEntity(final Class<SUBENTITY> subentityClass) {
        // The target type must extend ItemEntity, so narrowing can only move down from this
        // interface.
        return TypeAdapter.narrow(this, subentityClass);
    }

    /**
     * Get schema-compliant builder (builds {@link ItemEntity} objects).
     *
     * @return builder
     */
    static Builder builder() {
        // Builder.class is the interface the builder implements and ItemEntity.class is the type
        // it produces.
        return ResourceEntityBuilder.builder(Builder.class, ItemEntity.class);
    }

    /**
     * Get schema-compliant builder based on property values from another object.
     *
     * @param other the other object whose property values should be copied in
     * @return builder
     */
    static Builder builderFrom(ItemEntity other) {
        // The new builder starts with other's property values, per the javadoc above.
        return ResourceEntityBuilder.builderFrom(Builder.class, ItemEntity.class, other);
    }

    /**
     * Provides schema-compliant extensibility in the builder.
     * <p>
     * This allows inheriting interfaces to "override" the return type of the
     * {@link com.beltavia.rest.Builder#build()} method.
     *
     * @param <BUILDER> this type -- note that this must be bounded by the erased type of the inheriting
     *                  interface (or class) implementing the entity
     * @param <T>       a type that must be a subtype of the entity interface being built
     */
    interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends ItemEntity>
            extends com.beltavia.rest.Builder<T> {

        /**
         * Sets the property.
         *
         * @param itemId the property
         * @return the builder
         */
        @Property(name = ITEM_ID_PROPERTY)
        BUILDER withItemId(String itemId);
    }

    /**
     * Property builder.
     */
    interface Builder extends ExtensibleBuilder<Builder, ItemEntity> {

        /**
         * Kept only for callers of the old entry point; it returns the same builder as
         * ItemEntity.builder().
         */
        @Deprecated
        static Builder builder() {
            return ItemEntity.builder();
        }

        @Deprecated
        static Builder builderFrom(ItemEntity other) {
            return ItemEntity.builderFrom(other);
        }
    }

}

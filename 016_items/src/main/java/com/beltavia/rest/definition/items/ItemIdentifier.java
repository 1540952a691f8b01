package com.beltavia.rest.definition.items;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

import java.util.Map;

/**
 * Uniquely identifies a resource.
 */
public interface ItemIdentifier extends ResourceIdentifier {

    /**
     * The uri template identifying a local resource represented by this identifier.
     */
    String URI_TEMPLATE = "/{items.items}/{items.item-id}";

    /**
     * The name of the resource which this identifier identifies.
     */
    String RESOURCE_NAME = "items.item";

    /**
     * Part {@value #ITEMS}.
     */
    String ITEMS = "items.items";

    /**
     * Part {@value #ITEM_ID}.
     */
    String ITEM_ID = "items.item-id";

    /**
     * The items part.
     *
     * @return items part
     */
    @Property(name = ITEMS)
    ItemsIdentifier getItems();

    /**
     * The item-id part.
     *
     * @return item-id part
     */
    @Property(name = ITEM_ID)
    IdentifierPart<Map<String, String>> getItemId();

    /**
     * Get builder.
     *
     * @return builder
     */
    static ItemIdentifier.Builder builder() {
        // Builder.class is the interface the builder implements and ItemIdentifier.class is the
        // type it builds; set both the items and item-id parts.
        return ResourceIdentifierBuilder.builder(Builder.class, ItemIdentifier.class);
    }

    /**
     * Get builder configured from a prototype.
     *
     * @param other the other
     * @return the builder
     */
    static ItemIdentifier.Builder builderFrom(final ItemIdentifier other) {
        // The returned builder starts from other's items and item-id parts, which can then be
        // overwritten.
        return ResourceIdentifierBuilder.builderFrom(Builder.class, ItemIdentifier.class, other);
    }

    /**
     * Builder.
     */
    interface Builder extends com.beltavia.rest.Builder<ItemIdentifier> {

        /**
         * Sets the items part.
         *
         * @param items items part
         * @return this builder
         */
        @Property(name = ITEMS)
        Builder withItems(ItemsIdentifier items);

        /**
         * Sets the item-id part.
         *
         * @param itemId item-id part
         * @return this builder
         */
        @Property(name = ITEM_ID)
        Builder withItemId(IdentifierPart<Map<String, String>> itemId);

        @Deprecated
        static Builder builder() {
            // Kept only for callers of the old entry point; it returns the same builder as
            // ItemIdentifier.builder().
            return ItemIdentifier.builder();
        }

        @Deprecated
        static Builder builderFrom(final ItemIdentifier other) {
            return ItemIdentifier.builderFrom(other);
        }
    }

    /**
     * Returns the name of the resource represented by this identifier.
     *
     * @return the name of the resource represented directly by this resource
     */
    default String resourceName() {
        // Equals ItemResource.NAME; the two must stay the same string for this identifier to name
        // that resource.
        return RESOURCE_NAME;
    }
}

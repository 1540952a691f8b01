package com.beltavia.rest.definition.items;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Uniquely identifies the items resource.
 */
public interface ItemsIdentifier extends ResourceIdentifier {

    /**
     * The uri template identifying a local resource represented by this identifier.
     */
    String URI_TEMPLATE = "/items/{base.scope}";

    /**
     * The name of the resource which this identifier identifies.
     */
    String RESOURCE_NAME = "items.items";

    /**
     * Part {@value #SCOPE}.
     */
    String SCOPE = "base.scope";

    /**
     * Get the scope part.
     *
     * @return the scope
     */
    @Property(name = SCOPE)
    IdentifierPart<String> getScope();

    /**
     * Get builder.
     *
     * @return builder
     */
    static ItemsIdentifier.Builder builder() {
        // The only part is the scope, which fills {base.scope} in "/items/{base.scope}".
        return ResourceIdentifierBuilder.builder(Builder.class, ItemsIdentifier.class);
    }

    /**
     * Get builder configured from a prototype.
     *
     * @param orig the original
     * @return the builder
     */
    static ItemsIdentifier.Builder builderFrom(final ItemsIdentifier orig) {
        // The new builder starts from orig's scope part.
        return ResourceIdentifierBuilder.builderFrom(Builder.class, ItemsIdentifier.class, orig);
    }

    /**
     * Builder.
     */
    interface Builder extends com.beltavia.rest.Builder<ItemsIdentifier> {

        /**
         * Sets the scope part.
         *
         * @param scope the scope part
         * @return this builder
         */
        @Property(name = SCOPE)
        ItemsIdentifier.Builder withScope(IdentifierPart<String> scope);

        @Deprecated
        static Builder builder() {
            // Kept only for callers of the old entry point; it returns the same builder as
            // ItemsIdentifier.builder().
            return ItemsIdentifier.builder();
        }

        @Deprecated
        static Builder builderFrom(final ItemsIdentifier orig) {
            return ItemsIdentifier.builderFrom(orig);
        }
    }

    /**
     * Returns the name of the resource represented by this identifier.
     *
     * @return the name of the resource represented directly by this resource
     */
    default String resourceName() {
        // Equals ItemsResource.NAME and the ITEMS part key in ItemIdentifier; all three must stay
        // the same string.
        return RESOURCE_NAME;
    }
}

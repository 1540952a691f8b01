package com.beltavia.rest.definition.availabilities;

import com.beltavia.rest.definition.items.ItemIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Generated definition for IdentifierPart 'AvailabilityForItemIdentifier'.
 */
public interface AvailabilityForItemIdentifier extends ResourceIdentifier {

    /**
     * The placeholder matches ITEM, so the item identifier fills the one path segment after
     * /availabilities/.
     */
    String URI_TEMPLATE = "/availabilities/{items.item}";

    /**
     * This equals AvailabilityForItemResource.NAME and the AVAILABILITY_FOR_ITEM media type id.
     * All three must change together.
     */
    String RESOURCE_NAME = "availabilities.availability-for-item";

    /**
     * This key is shared by getItem, withItem and the URI template placeholder.
     */
    String ITEM = "items.item";

    /**
     * Item.
     */
    @Property(name = ITEM)
    ItemIdentifier getItem();

    /**
     * Instances come only from ResourceIdentifierBuilder, since this interface has no implementing
     * class here.
     */
    static AvailabilityForItemIdentifier.Builder builder() {
        return ResourceIdentifierBuilder.builder(AvailabilityForItemIdentifier.Builder.class, AvailabilityForItemIdentifier.class);
    }

    /**
     * Returns a builder for {@link AvailabilityForItemIdentifier} prepopulated with the provided entity's values.
     *
     * @param availabilityforitemIdentifier the {@link AvailabilityForItemIdentifier} used to set the initial values.
     * @return a builder instance
     */
    static AvailabilityForItemIdentifier.Builder builderFrom(final AvailabilityForItemIdentifier availabilityforitemIdentifier) {
        return ResourceIdentifierBuilder.builderFrom(AvailabilityForItemIdentifier.Builder.class, AvailabilityForItemIdentifier.class, availabilityforitemIdentifier);
    }

    /**
     * This builder is not generic, so withItem returns this Builder.
     */
    interface Builder extends com.beltavia.rest.Builder<AvailabilityForItemIdentifier> {

        /**
         * Item.
         *
         * @param item Property description
         * @return builder instance
         */
        @Property(name = ITEM)
        Builder withItem(ItemIdentifier item);

        /**
         * Creates {@link AvailabilityForItemIdentifier} instance.
         *
         * @deprecated Use {@link AvailabilityForItemIdentifier#builder()} instead.
         */
        @Deprecated
        static AvailabilityForItemIdentifier.Builder builder() {
            return AvailabilityForItemIdentifier.builder();
        }

        /**
         * Returns a builder for {@link AvailabilityForItemIdentifier} prepopulated with the provided entity's values.
         *
         * @param availabilityforitemIdentifier the {@link AvailabilityForItemIdentifier} used to set the initial values.
         * @return a builder instance
         * @deprecated Use {@link AvailabilityForItemIdentifier#builderFrom(AvailabilityForItemIdentifier)} instead.
         */
        @Deprecated
        static AvailabilityForItemIdentifier.Builder builderFrom(final AvailabilityForItemIdentifier availabilityforitemIdentifier) {
            // This is a deprecated alias that delegates to the interface's own builderFrom.
            return AvailabilityForItemIdentifier.builderFrom(availabilityforitemIdentifier);
        }
    }

    /**
     * A string represent resource name.
     *
     * @return resource name
     */
    default String resourceName() {
        // Every instance reports the same RESOURCE_NAME constant.
        return RESOURCE_NAME;
    }
}

package com.beltavia.rest.definition.availabilities;

import com.beltavia.rest.definition.carts.LineItemIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Generated definition for IdentifierPart 'AvailabilityForCartLineItemIdentifier'.
 */
public interface AvailabilityForCartLineItemIdentifier extends ResourceIdentifier {

    /**
     * The placeholder matches LINE_ITEM, so the line-item identifier fills the one path segment
     * after /availabilities/.
     */
    String URI_TEMPLATE = "/availabilities/{carts.line-item}";

    /**
     * This equals AvailabilityForCartLineItemResource.NAME and the AVAILABILITY_FOR_CART_LINE_ITEM
     * media type id. All three must change together.
     */
    String RESOURCE_NAME = "availabilities.availability-for-cart-line-item";

    /**
     * This key is shared by getLineItem, withLineItem and the URI template placeholder.
     */
    String LINE_ITEM = "carts.line-item";

    /**
     * LineItem.
     */
    @Property(name = LINE_ITEM)
    LineItemIdentifier getLineItem();

    /**
     * Instances come only from ResourceIdentifierBuilder, since this interface has no implementing
     * class here.
     */
    static AvailabilityForCartLineItemIdentifier.Builder builder() {
        return ResourceIdentifierBuilder.builder(AvailabilityForCartLineItemIdentifier.Builder.class, AvailabilityForCartLineItemIdentifier.class);
    }

    /**
     * Returns a builder for {@link AvailabilityForCartLineItemIdentifier} prepopulated with the provided entity's values.
     *
     * @param availabilityforcartlineitemIdentifier the {@link AvailabilityForCartLineItemIdentifier} used to set the initial values.
     * @return a builder instance
     */
    static AvailabilityForCartLineItemIdentifier.Builder builderFrom(final AvailabilityForCartLineItemIdentifier availabilityforcartlineitemIdentifier) {
        // The copy starts with the given identifier's line item and can be changed with
        // withLineItem before build.
        return ResourceIdentifierBuilder.builderFrom(AvailabilityForCartLineItemIdentifier.Builder.class, AvailabilityForCartLineItemIdentifier.class,
                                                     availabilityforcartlineitemIdentifier);
    }

    /**
     * This builder is not generic, so withLineItem returns this Builder and cannot be extended
     * with a narrower return type.
     */
    interface Builder extends com.beltavia.rest.Builder<AvailabilityForCartLineItemIdentifier> {

        /**
         * LineItem.
         *
         * @param lineItem Property description
         * @return builder instance
         */
        @Property(name = LINE_ITEM)
        Builder withLineItem(LineItemIdentifier lineItem);

        /**
         * Creates {@link AvailabilityForCartLineItemIdentifier} instance.
         *
         * @deprecated Use {@link AvailabilityForCartLineItemIdentifier#builder()} instead.
         */
        @Deprecated
        static AvailabilityForCartLineItemIdentifier.Builder builder() {
            return AvailabilityForCartLineItemIdentifier.builder();
        }

        /**
         * Returns a builder for {@link AvailabilityForCartLineItemIdentifier} prepopulated with the provided entity's values.
         *
         * @param availabilityforcartlineitemIdentifier the {@link AvailabilityForCartLineItemIdentifier} used to set the initial values.
         * @return a builder instance
         * @deprecated Use {@link AvailabilityForCartLineItemIdentifier#builderFrom(AvailabilityForCartLineItemIdentifier)} instead.
         */
        @Deprecated
        static AvailabilityForCartLineItemIdentifier.Builder builderFrom(final AvailabilityForCartLineItemIdentifier availabilityforcartlineitemIdentifier) {
            return AvailabilityForCartLineItemIdentifier.builderFrom(availabilityforcartlineitemIdentifier);
        }
    }

    /**
     * A string represent resource name.
     *
     * @return resource name
     */
    default String resourceName() {
        // This is a default method, so every instance reports the same RESOURCE_NAME constant.
        return RESOURCE_NAME;
    }
}

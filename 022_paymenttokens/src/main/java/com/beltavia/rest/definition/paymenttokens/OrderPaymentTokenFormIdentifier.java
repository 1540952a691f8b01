package com.beltavia.rest.definition.paymenttokens;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Identifier for the payment token for order form resource.
 */
public interface OrderPaymentTokenFormIdentifier extends ResourceIdentifier {

  /**
   * Encoded URI template.
   */
  String URI_TEMPLATE = "/{paymenttokens.order-payment-token}/form";
  /**
   * Identifier for the payment token for order form resource.
   */
  String RESOURCE_NAME = "paymenttokens.order-payment-token-form";
  /**
   * Property name.
   */
  String ORDER_PAYMENT_TOKEN = "paymenttokens.order-payment-token";

  /**
   * Gets the order payment token.
   *
   * @return the order payment token
   */
  @Property(name = ORDER_PAYMENT_TOKEN)
  OrderPaymentTokenIdentifier getOrderPaymentToken();

  /**
   * Create a new {@link Builder}.
   *
   * @return the builder
   */
  static Builder builder() {
    // The URI placeholder and the ORDER_PAYMENT_TOKEN property are both the parent resource's
    // name, so this identifier holds a whole OrderPaymentTokenIdentifier rather than a plain
    // string. The form sits below the parent's /paymenttokens/{orders.order} path.
    return ResourceIdentifierBuilder.builder(Builder.class, OrderPaymentTokenFormIdentifier.class);
  }

  /**
   * Creates a new {@link Builder} from the given {@link OrderPaymentTokenFormIdentifier}.
   *
   * @param source the source entity
   * @return the builder
   */
  static Builder builderFrom(final OrderPaymentTokenFormIdentifier source) {
    // Seeds a new builder with the values of source, so the nested order payment token can be
    // replaced.
    return ResourceIdentifierBuilder.builderFrom(Builder.class, OrderPaymentTokenFormIdentifier.class, source);
  }

  /**
   * A builder which produces a {@link OrderPaymentTokenFormIdentifier}.
   */
  interface Builder extends com.beltavia.rest.Builder<OrderPaymentTokenFormIdentifier> {
    /**
     * Sets the order payment token.
     *
     * @param orderPaymentToken the order payment token
     * @return the builder
     */
    @Property(name = ORDER_PAYMENT_TOKEN)
    Builder withOrderPaymentToken(OrderPaymentTokenIdentifier orderPaymentToken);

    /**
     * Create a new {@link Builder}.
     *
     * @return the builder
     * @deprecated use {@link OrderPaymentTokenFormIdentifier#builder()}
     */
    @Deprecated
    static Builder builder() {
      // Delegates to the outer factory, so both entry points yield the same builder.
      return OrderPaymentTokenFormIdentifier.builder();
    }

    /**
     * Creates a new {@link Builder} from the given {@link OrderPaymentTokenFormIdentifier}.
     *
     * @param source the source entity
     * @return the builder
     * @deprecated use {@link OrderPaymentTokenFormIdentifier#builderFrom(OrderPaymentTokenFormIdentifier)}
     */
    @Deprecated
    static Builder builderFrom(final OrderPaymentTokenFormIdentifier source) {
      return OrderPaymentTokenFormIdentifier.builderFrom(source);
    }
  }

  @Override
  default String resourceName() {
    // Same string as OrderPaymentTokenFormResource.NAME and the ORDER_PAYMENT_TOKEN_FORM media
    // type id.
    return RESOURCE_NAME;
  }

}

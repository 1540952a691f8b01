package com.beltavia.rest.definition.paymenttokens;

import com.beltavia.rest.definition.orders.OrderIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Identifier for the payment token for order resource.
 */
public interface OrderPaymentTokenIdentifier extends ResourceIdentifier {

  /**
   * Encoded URI template.
   */
  String URI_TEMPLATE = "/paymenttokens/{orders.order}";
  /**
   * Identifier for the payment token for order resource.
   */
  String RESOURCE_NAME = "paymenttokens.order-payment-token";
  /**
   * Property name.
   */
  String ORDER = "orders.order";

  /**
   * Gets the order.
   *
   * @return the order
   */
  @Property(name = ORDER)
  OrderIdentifier getOrder();

  /**
   * Create a new {@link Builder}.
   *
   * @return the builder
   */
  static Builder builder() {
    // The ORDER property carries a full OrderIdentifier from the orders family. Its name matches
    // the {orders.order} placeholder in URI_TEMPLATE and the annotations on getOrder and
    // withOrder.
    return ResourceIdentifierBuilder.builder(Builder.class, OrderPaymentTokenIdentifier.class);
  }

  /**
   * Creates a new {@link Builder} from the given {@link OrderPaymentTokenIdentifier}.
   *
   * @param source the source entity
   * @return the builder
   */
  static Builder builderFrom(final OrderPaymentTokenIdentifier source) {
    // Seeds a new builder with the values of source, so the order can be replaced.
    return ResourceIdentifierBuilder.builderFrom(Builder.class, OrderPaymentTokenIdentifier.class, source);
  }

  /**
   * A builder which produces a {@link OrderPaymentTokenIdentifier}.
   */
  interface Builder extends com.beltavia.rest.Builder<OrderPaymentTokenIdentifier> {
    /**
     * Sets the order.
     *
     * @param order the order
     * @return the builder
     */
    @Property(name = ORDER)
    Builder withOrder(OrderIdentifier order);

    /**
     * Create a new {@link Builder}.
     *
     * @return the builder
     * @deprecated use {@link OrderPaymentTokenIdentifier#builder()}
     */
    @Deprecated
    static Builder builder() {
      // Delegates to the outer factory, so both entry points yield the same builder.
      return OrderPaymentTokenIdentifier.builder();
    }

    /**
     * Creates a new {@link Builder} from the given {@link OrderPaymentTokenIdentifier}.
     *
     * @param source the source entity
     * @return the builder
     * @deprecated use {@link OrderPaymentTokenIdentifier#builderFrom(OrderPaymentTokenIdentifier)}
     */
    @Deprecated
    static Builder builderFrom(final OrderPaymentTokenIdentifier source) {
      return OrderPaymentTokenIdentifier.builderFrom(source);
    }
  }

  @Override
  default String resourceName() {
    // Same string as OrderPaymentTokenResource.NAME and
    // OrderPaymentTokenFormIdentifier.ORDER_PAYMENT_TOKEN, which names this identifier inside the
    // form's URI.
    return RESOURCE_NAME;
  }

}

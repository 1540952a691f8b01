package com.beltavia.rest.definition.paymenttokens;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Identifier for the create payment token resource.
 */
public interface CreatePaymentTokenIdentifier extends ResourceIdentifier {

  /**
   * Encoded URI template.
   */
  String URI_TEMPLATE = "/paymenttokens/{base.scope}";
  /**
   * Identifier for the create payment token resource.
   */
  String RESOURCE_NAME = "paymenttokens.create-payment-token";
  /**
   * Property name.
   */
  String SCOPE = "base.scope";

  /**
   * Gets the scope.
   *
   * @return the scope
   */
  @Property(name = SCOPE)
  IdentifierPart<String> getScope();

  /**
   * Create a new {@link Builder}.
   *
   * @return the builder
   */
  static Builder builder() {
    // The generated builder implements Builder; withScope and getScope share the SCOPE property
    // name, and that shared name is what links a value set on the builder to the built identifier.
    return ResourceIdentifierBuilder.builder(Builder.class, CreatePaymentTokenIdentifier.class);
  }

  /**
   * Creates a new {@link Builder} from the given {@link CreatePaymentTokenIdentifier}.
   *
   * @param source the source entity
   * @return the builder
   */
  static Builder builderFrom(final CreatePaymentTokenIdentifier source) {
    // Seeds a new builder with the values of source, so a single part such as the scope can be
    // replaced.
    return ResourceIdentifierBuilder.builderFrom(Builder.class, CreatePaymentTokenIdentifier.class, source);
  }

  /**
   * A builder which produces a {@link CreatePaymentTokenIdentifier}.
   */
  interface Builder extends com.beltavia.rest.Builder<CreatePaymentTokenIdentifier> {
    /**
     * Sets the scope.
     *
     * @param scope the scope
     * @return the builder
     */
    @Property(name = SCOPE)
    Builder withScope(IdentifierPart<String> scope);

    /**
     * Create a new {@link Builder}.
     *
     * @return the builder
     * @deprecated use {@link CreatePaymentTokenIdentifier#builder()}
     */
    @Deprecated
    static Builder builder() {
      // Delegates to the outer factory, so both entry points yield the same builder.
      return CreatePaymentTokenIdentifier.builder();
    }

    /**
     * Creates a new {@link Builder} from the given {@link CreatePaymentTokenIdentifier}.
     *
     * @param source the source entity
     * @return the builder
     * @deprecated use {@link CreatePaymentTokenIdentifier#builderFrom(CreatePaymentTokenIdentifier)}
     */
    @Deprecated
    static Builder builderFrom(final CreatePaymentTokenIdentifier source) {
      return CreatePaymentTokenIdentifier.builderFrom(source);
    }
  }

  @Override
  default String resourceName() {
    // Same string as CreatePaymentTokenResource.NAME and the CREATE_PAYMENT_TOKEN media type id.
    return RESOURCE_NAME;
  }

}

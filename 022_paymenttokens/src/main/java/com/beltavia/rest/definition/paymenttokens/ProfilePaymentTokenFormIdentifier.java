package com.beltavia.rest.definition.paymenttokens;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Identifier for the profile payment token form resource.
 */
public interface ProfilePaymentTokenFormIdentifier extends ResourceIdentifier {

  /**
   * Encoded URI template.
   */
  String URI_TEMPLATE = "/{paymenttokens.create-payment-token}/form";
  /**
   * Identifier for the profile payment token form resource.
   */
  String RESOURCE_NAME = "paymenttokens.profile-payment-token-form";
  /**
   * Property name.
   */
  String CREATE_PAYMENT_TOKEN = "paymenttokens.create-payment-token";

  /**
   * Gets the create payment token.
   *
   * @return the create payment token
   */
  @Property(name = CREATE_PAYMENT_TOKEN)
  CreatePaymentTokenIdentifier getCreatePaymentToken();

  /**
   * Create a new {@link Builder}.
   *
   * @return the builder
   */
  static Builder builder() {
    // The URI placeholder and the CREATE_PAYMENT_TOKEN property are both
    // CreatePaymentTokenIdentifier's resource name, so this identifier holds that whole identifier
    // rather than a string. The form sits below the parent's /paymenttokens/{base.scope} path.
    return ResourceIdentifierBuilder.builder(Builder.class, ProfilePaymentTokenFormIdentifier.class);
  }

  /**
   * Creates a new {@link Builder} from the given {@link ProfilePaymentTokenFormIdentifier}.
   *
   * @param source the source entity
   * @return the builder
   */
  static Builder builderFrom(final ProfilePaymentTokenFormIdentifier source) {
    // Seeds a new builder with the values of source, so the nested create payment token can be
    // replaced.
    return ResourceIdentifierBuilder.builderFrom(Builder.class, ProfilePaymentTokenFormIdentifier.class, source);
  }

  /**
   * A builder which produces a {@link ProfilePaymentTokenFormIdentifier}.
   */
  interface Builder extends com.beltavia.rest.Builder<ProfilePaymentTokenFormIdentifier> {
    /**
     * Sets the create payment token.
     *
     * @param createPaymentToken the create payment token
     * @return the builder
     */
    @Property(name = CREATE_PAYMENT_TOKEN)
    Builder withCreatePaymentToken(CreatePaymentTokenIdentifier createPaymentToken);

    /**
     * Create a new {@link Builder}.
     *
     * @return the builder
     * @deprecated use {@link ProfilePaymentTokenFormIdentifier#builder()}
     */
    @Deprecated
    static Builder builder() {
      // Delegates to the outer factory, so both entry points yield the same builder.
      return ProfilePaymentTokenFormIdentifier.builder();
    }

    /**
     * Creates a new {@link Builder} from the given {@link ProfilePaymentTokenFormIdentifier}.
     *
     * @param source the source entity
     * @return the builder
     * @deprecated use {@link ProfilePaymentTokenFormIdentifier#builderFrom(ProfilePaymentTokenFormIdentifier)}
     */
    @Deprecated
    static Builder builderFrom(final ProfilePaymentTokenFormIdentifier source) {
      return ProfilePaymentTokenFormIdentifier.builderFrom(source);
    }
  }

  @Override
  default String resourceName() {
    // Same string as ProfilePaymentTokenFormResource.NAME and the PROFILE_PAYMENT_TOKEN_FORM media
    // type id.
    return RESOURCE_NAME;
  }

}

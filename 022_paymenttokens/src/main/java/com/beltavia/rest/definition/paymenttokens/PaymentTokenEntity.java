package com.beltavia.rest.definition.paymenttokens;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.definition.paymentmethods.PaymentMethodEntity;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Property;

/**
 * Entity representing a payment token.
 */
public interface PaymentTokenEntity extends PaymentMethodEntity {

  /**
   * Property name.
   */
  String DISPLAY_NAME_PROPERTY = "display-name";
  /**
   * Property name.
   */
  String TOKEN_PROPERTY = "token";

  /**
   * Gets the displayName property.
   *
   * @return the displayName
   */
  @Property(name = DISPLAY_NAME_PROPERTY)
  String getDisplayName();

  /**
   * Gets the token property.
   *
   * @return the token
   */
  @Property(name = TOKEN_PROPERTY)
  String getToken();

  /**
   * Create a new {@link Builder}.
   *
   * @return the builder
   */
  static Builder builder() {
    // The builder extends PaymentMethodEntity's builder, so the inherited payment method
    // properties can be set alongside display-name and token.
    return ResourceEntityBuilder.builder(Builder.class, PaymentTokenEntity.class);
  }

  /**
   * Creates a new extensible {@link Builder} from the given {@link PaymentMethodEntity}.
   *
   * @param source the base entity
   * @return the builder
   */
  static Builder builderFrom(final PaymentMethodEntity source) {
    // Accepts the base PaymentMethodEntity rather than a PaymentTokenEntity, so a plain payment
    // method can be extended into a payment token. The base entity's values seed the builder.
    return ResourceEntityBuilder.builderFrom(Builder.class, PaymentTokenEntity.class, source);
  }

  /**
   * Extensible builder interface for {@link PaymentTokenEntity}.
   *
   * @param <BUILDER> the builder type
   * @param <T> the {@link PaymentTokenEntity} type
   */
  interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends PaymentTokenEntity>
          extends PaymentMethodEntity.ExtensibleBuilder<BUILDER, T> {

    /**
     * Sets the displayName property.
     *
     * @param displayName the displayName
     * @return the builder
     */
    @Property(name = DISPLAY_NAME_PROPERTY)
    BUILDER withDisplayName(String displayName);

    /**
     * Sets the token property.
     *
     * @param token the token
     * @return the builder
     */
    @Property(name = TOKEN_PROPERTY)
    BUILDER withToken(String token);
  }

  /**
   * A builder which produces a {@link PaymentTokenEntity}.
   */
  interface Builder extends ExtensibleBuilder<Builder, PaymentTokenEntity> {

    /**
     * Create a new {@link Builder}.
     *
     * @return the builder
     * @deprecated use {@link PaymentTokenEntity#builder()}
     */
    @Deprecated
    static Builder builder() {
      // Delegates to the outer factory, so both entry points yield the same builder.
      return PaymentTokenEntity.builder();
    }

    /**
     * Creates a new extensible {@link Builder} from the given {@link PaymentMethodEntity}.
     *
     * @param source the base entity
     * @return the builder
     * @deprecated use {@link PaymentTokenEntity#builderFrom(PaymentMethodEntity)}
     */
    @Deprecated
    static Builder builderFrom(final PaymentMethodEntity source) {
      // Delegates to the outer factory with the same PaymentMethodEntity source type.
      return PaymentTokenEntity.builderFrom(source);
    }
  }

  /**
   * Narrow this {@link PaymentTokenEntity} to a sub-type.
   *
   * @param <SUBENTITY> the sub-type {@link PaymentTokenEntity} to narrow to.
   * @param subtype the sub-type class
   * @return the narrowed object
   */
  default <SUBENTITY extends PaymentTokenEntity> SUBENTITY narrowPaymentTokenEntity(final Class<SUBENTITY> subtype) {
    // Views this entity as the given subtype through TypeAdapter. ExtensibleBuilder's self-typed
    // BUILDER parameter lets subtype builders keep their own type through withDisplayName and
    // withToken.
    return TypeAdapter.narrow(this, subtype);
  }
}

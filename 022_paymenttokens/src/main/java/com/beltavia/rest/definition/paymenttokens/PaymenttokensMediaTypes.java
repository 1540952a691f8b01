package com.beltavia.rest.definition.paymenttokens;

import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Contains the media types for Paymenttokens family.
 */
public enum PaymenttokensMediaTypes implements MediaType {

    /**
     * beltavia.paymenttokens.payment-token.
     */
    PAYMENT_TOKEN(
        "beltavia.paymenttokens.payment-token",
        PaymentTokenEntity.class,
        true
    ),
    /**
     * paymenttokens.create-payment-token.
     */
    CREATE_PAYMENT_TOKEN(
        "paymenttokens.create-payment-token",
        PaymentTokenEntity.class,
        false
    ),
    /**
     * paymenttokens.order-payment-token-form.
     */
    ORDER_PAYMENT_TOKEN_FORM(
        "paymenttokens.order-payment-token-form",
        PaymentTokenEntity.class,
        false
    ),
    /**
     * paymenttokens.order-payment-token.
     */
    ORDER_PAYMENT_TOKEN(
        "paymenttokens.order-payment-token",
        PaymentTokenEntity.class,
        false
    ),
    /**
     * paymenttokens.profile-payment-token-form.
     */
    PROFILE_PAYMENT_TOKEN_FORM(
        "paymenttokens.profile-payment-token-form",
        PaymentTokenEntity.class,
        false
    );

    /**
     * PAYMENT_TOKEN is the only declared entity and the only id with an "beltavia." prefix. The
     * other four ids are the resource names, each paired with PaymentTokenEntity.
     */
    private String id;
    private Class<? extends ResourceEntity> entityClass;
    /**
     * Boxed Boolean to match MediaType.isDeclaredEntity. Every constant passes a literal, so it is
     * never null here.
     */
    private Boolean isDeclaredEntity;

    /**
     * Fields are assigned only here, and each constant fixes them at class load.
     */
    PaymenttokensMediaTypes(final String id, final Class<? extends ResourceEntity> entityClass, final Boolean isDeclaredEntity) {
        this.id = id;
        this.entityClass = entityClass;
        this.isDeclaredEntity = isDeclaredEntity;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public Class<? extends ResourceEntity> entityClass() {
        return entityClass;
    }

    @Override
    public Boolean isDeclaredEntity() {
        return isDeclaredEntity;
    }
}

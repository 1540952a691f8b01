package com.beltavia.rest.definition.paymenttokens;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * The definition of the payment token for order resource.
 */
public interface OrderPaymentTokenResource extends EntityResourceDefinition {

  /**
   * The resource name to be used in request/response bodies.
   */
  String NAME = "paymenttokens.order-payment-token";
  /**
   * Resource family.
   */
  String FAMILY = "paymenttokens";
  /**
   * Resource identifier class.
   */
  Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = OrderPaymentTokenIdentifier.class;
  /**
   * The entity class.
   */
  Class<? extends ResourceEntity> ENTITY_CLASS = PaymentTokenEntity.class;

  /**
   * Update interface for the resource. Only needs to be implemented within the interface if the resource supports Update.
   */
  interface Update extends EntityResourceDefinition.BaseUpdateable {
    //override for public access
  }

  /**
   * Read interface for the resource. Only needs to be implemented within the interface if the resource supports Read.
   */
  interface Read extends EntityResourceDefinition.BaseReadable<PaymentTokenEntity> {
    //override for public access
  }

  /**
   * Info interface for the resource.
   */
  interface Info extends EntityResourceDefinition.BaseInfoable {
    //override for public access
  }

  /**
   * Delete interface for the resource. Only needs to be implemented within the interface if the resource supports Delete.
   */
  interface Delete extends EntityResourceDefinition.BaseDeleteable {
    //override for public access
  }

  /**
   * Create interface for the resource. Only needs to be implemented within the interface if the resource supports Create.
   */
  interface Create extends EntityResourceDefinition.BaseCreateable {
    //override for public access
  }

}

package com.beltavia.rest.definition.purchases;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.FormResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * A form for creating a purchase from an order.
 */
public interface CreatePurchaseFormResource extends FormResourceDefinition {

	/**
	 * Resource name.
	 */
	String NAME = "purchases.create-purchase-form";

	/**
	 * Member of the family of purchases resources.
	 */
	String FAMILY = "purchases";

	/**
	 * Resource identifier.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = CreatePurchaseFormIdentifier.class;

	/**
	 * Stores the state of this form.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = PurchaseEntity.class;

	/**
	 * The action rel of this form.
	 */
	String ACTION_REL = "submitorderaction";

	/**
	 * The result of submitting {@code ACTION_REL}.
	 */
	Class<? extends ResourceDefinition> RESULT = PurchaseResource.class;

	/**
	 * Submits this form and returns the result.
	 */
	interface SubmitWithResult extends BaseSubmittableWithResult<PurchaseIdentifier> {
	}

	/**
	 * Submits this form.
	 *
	 * @deprecated Use {@link SubmitWithResult} instead.
	 */
	@Deprecated
	interface Submit extends BaseSubmittable<PurchaseIdentifier> {
	}

	/**
	 * Returns the state of this form that can be used as a template.
	 */
	interface Read extends BaseReadable<PurchaseEntity> {
	}
}

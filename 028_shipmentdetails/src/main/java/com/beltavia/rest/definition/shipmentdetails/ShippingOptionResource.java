package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * ER representation of the resource.
 * The carrier service level representation
 */
@SuppressWarnings("PMD.MissingOverride")
public interface ShippingOptionResource extends EntityResourceDefinition {

	/**
	 * The name of the resource which describes this.
	 */
	String NAME = "shipmentdetails.shipping-option";

	/**
	 * The family of the resource.
	 */
	String FAMILY = "shipmentdetails";

	/**
	 * The class for the RI which uniquely identifies this.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ShippingOptionIdentifier.class;

	/**
	 * The class for the IE which uniquely identifies this.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = ShippingOptionEntity.class;

	/**
	 * A supported method for this.
	 */
	interface Update extends EntityResourceDefinition.BaseUpdateable {
	}

	/**
	 * A supported method for this.
	 */
	interface Read extends EntityResourceDefinition.BaseReadable<ShippingOptionEntity> {
	}

	/**
	 * A supported method for this.
	 */
	interface Info extends EntityResourceDefinition.BaseInfoable {
	}

	/**
	 * A supported method for this.
	 */
	interface Delete extends EntityResourceDefinition.BaseDeleteable {
	}

	/**
	 * A supported method for this.
	 */
	interface Create extends EntityResourceDefinition.BaseCreateable {
	}

}

package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.definition.controls.InfoEntity;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * ER representation of the resource.
 */
@SuppressWarnings("PMD.MissingOverride")
public interface ShippingOptionInfoResource extends EntityResourceDefinition {

	/**
	 * The name of the resource which describes this.
	 */
	String NAME = "shipmentdetails.shipping-option-info";

	/**
	 * The family of the resource.
	 */
	String FAMILY = "shipmentdetails";

	/**
	 * The class for the RI which uniquely identifies this.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ShippingOptionInfoIdentifier.class;

	/**
	 * The class for the IE which uniquely identifies this.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = InfoEntity.class;

	/**
	 * A supported method for this.
	 */
	interface Update extends EntityResourceDefinition.BaseUpdateable {
	}

	/**
	 * A supported method for this.
	 */
	interface Read extends EntityResourceDefinition.BaseReadable<InfoEntity> {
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

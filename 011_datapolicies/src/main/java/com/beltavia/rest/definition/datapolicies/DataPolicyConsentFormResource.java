package com.beltavia.rest.definition.datapolicies;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.FormResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/** The DataPolicy ConsentForm resource. */
public interface DataPolicyConsentFormResource extends FormResourceDefinition {

	/** The family's resource name. */
	String NAME = "datapolicies.data-policy-consent-form";

	/** The family of this resource. */
	String FAMILY = "datapolicies";

	/** The identifier model for this resource. */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = DataPolicyConsentFormIdentifier.class;

	/** The resource entity class. */
	Class<? extends ResourceEntity> ENTITY_CLASS = DataPolicyEntity.class;

	/** Describes what rel will be used to look up the submit method for the sequence automatically. */
	String ACTION_REL = "consentaction";

	/** The type of the resource that can be redirected to as a result of the form filling process. */
	Class<? extends ResourceDefinition> RESULT = DataPolicyResource.class;

	/**
	 * Describes a form submittable representation as a command.
	 *
	 * @deprecated use {@link SubmitWithResult}.
	 */
	@Deprecated
	interface Submit extends BaseSubmittable<DataPolicyIdentifier> {
	}

	/** Describes a form submittable representation as a command. */
	interface SubmitWithResult extends BaseSubmittableWithResult<DataPolicyIdentifier> {
	}

	/** GET method to return the form of a data policy consent form creation resource. */
	interface Read extends BaseReadable<DataPolicyEntity> {
	}
}

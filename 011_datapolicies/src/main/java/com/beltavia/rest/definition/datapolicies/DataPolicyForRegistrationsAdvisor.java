package com.beltavia.rest.definition.datapolicies;

import com.beltavia.rest.advise.AdvisorDefinition;
import com.beltavia.rest.definition.registrations.NewAccountRegistrationFormResource;
import com.beltavia.rest.res.ResourceDefinition;

/** The data policy advisor definition that defines the consent form required to see the registrations resources. */
public interface DataPolicyForRegistrationsAdvisor extends AdvisorDefinition {

	/** Customer data policy family. */
	String FAMILY = "datapolicies";

	/** Blocked resource. */
	Class<? extends ResourceDefinition> BLOCKS = NewAccountRegistrationFormResource.class;

	/** linkedTo resource. */
	Class<? extends ResourceDefinition> LINKED_TO = DataPolicyConsentFormResource.class;

	/** Form Advise gives access to the linkedTo family links. */
	interface LinkedFormAdvisor extends BaseLinkedFormAdvise<DataPolicyConsentFormIdentifier> {
	}
}

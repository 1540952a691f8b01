package com.beltavia.rest.definition.datapolicies;

import com.beltavia.rest.advise.AdvisorDefinition;
import com.beltavia.rest.definition.addresses.AddressFormResource;
import com.beltavia.rest.res.ResourceDefinition;

/** The data policy advisor definition that defines the consent form required to see the address resources.  */
public interface DataPolicyForAddressesAdvisor extends AdvisorDefinition {

	/** Customer data policy family. */
	String FAMILY = "datapolicies";

	/** Blocked resource. */
	Class<? extends ResourceDefinition> BLOCKS = AddressFormResource.class;

	/** linkedTo resource. */
	Class<? extends ResourceDefinition> LINKED_TO = DataPolicyConsentFormResource.class;

	/**
	 * Form Advise gives access to the linkedTo family links.
	 */
	interface LinkedFormAdvisor extends BaseLinkedFormAdvise<DataPolicyConsentFormIdentifier> {
	}
	
}

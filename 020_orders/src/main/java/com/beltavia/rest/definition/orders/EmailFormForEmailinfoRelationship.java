package com.beltavia.rest.definition.orders;

import com.beltavia.rest.definition.emails.AddEmailFormIdentifier;
import com.beltavia.rest.definition.emails.AddEmailFormResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Link rel="emailform". REL is emailform. REV is null.
 * Made up of TO URI template: AddEmailFormResource.NAME, FROM URI template: EmailInfoResource.NAME .
 */
public interface EmailFormForEmailinfoRelationship extends RelationshipDefinition {

	/**
	 * The relation of this RelationshipDefinition, the thing that identifies one relationship from another.
	 *
	 * @return {@link String}
	 */
	String REL = "emailform";
	/**
	 * The relation in the other direction of this RelationshipDefinition.
	 *
	 * @return {@link String}
	 */
	String REV = null;
	/**
	 * The family that the TO and FROM {@link ResourceDefinition} are part of.
	 *
	 * @return {@link String}
	 */
	String FAMILY = "orders";

	/**
	 * The TO {@link ResourceDefinition}.
	 *
	 * @return TO ResourceDefinition
	 */
	Class<? extends ResourceDefinition> TO = AddEmailFormResource.class;
	/**
	 * The FROM {@link ResourceDefinition}.
	 *
	 * @return FROM ResourceDefinition
	 */
	@SuppressWarnings("unchecked")
	Class<? extends ResourceDefinition> FROM = (Class<? extends ResourceDefinition>) (Class) EmailInfoResource.class;

	/**
	 * The definition for the 'to' part of a link in the Relationship.
	 */
	interface LinkTo extends BaseToLinkable<AddEmailFormIdentifier> {
	}

}

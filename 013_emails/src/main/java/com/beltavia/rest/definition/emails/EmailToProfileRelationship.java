package com.beltavia.rest.definition.emails;

import com.beltavia.rest.definition.profiles.ProfileIdentifier;
import com.beltavia.rest.definition.profiles.ProfileResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The relationship to go from one email to a profile.
 */
@SuppressWarnings({"checkstyle:InterfaceIsType", "checkstyle:MethodName" })
public interface EmailToProfileRelationship extends RelationshipDefinition {

	/**
	 * The name of the relationship from a email to a profile resource.
	 */
	String REL = "profile";
	// No reverse name here; the opposite direction is declared by ProfileToEmailsRelationship,
	// whose REV "profile" matches this REL.
	String REV = null;

	/**
	 * The family of the relationship from a email to a profile resource.
	 */
	String FAMILY = "emails";

	/**
	 * The target resource of the relationship from a email to a profile resource.
	 */
	@SuppressWarnings("unchecked")
	Class<? extends ResourceDefinition> TO = ProfileResource.class;

	/**
	 * The source requestResult of the relationship from a email to a profile resource.
	 */
	@SuppressWarnings("unchecked")
	Class<? extends ResourceDefinition> FROM = (Class<? extends ResourceDefinition>) (Class) EmailResource.class;


	/**
	 * The LinkTo interface for the relationship from a email to a profile resource.
	 */
	interface LinkTo extends BaseToLinkable<ProfileIdentifier> {
	}
}

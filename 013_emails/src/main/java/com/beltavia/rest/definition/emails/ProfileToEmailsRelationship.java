package com.beltavia.rest.definition.emails;

import com.beltavia.rest.definition.profiles.ProfileIdentifier;
import com.beltavia.rest.definition.profiles.ProfileResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The relationship to go from a profile to an emails.
 */
@SuppressWarnings({"checkstyle:InterfaceIsType", "checkstyle:MethodName" })
public interface ProfileToEmailsRelationship extends RelationshipDefinition {

	/**
	 * The name of the relationship from a profile to a emails resource.
	 */
	String REL = "emails";
	// Reverse name "profile" equals EmailToProfileRelationship.REL. Unlike the other email
	// relationships, this one declares LinkFrom as well as LinkTo, one for each direction between
	// profile and emails.
	String REV = "profile";

	/**
	 * The family of the relationship from a profile to a emails resource.
	 */
	String FAMILY = "emails";

	/**
	 * The target resource of the relationship from a profile to a emails resource.
	 */
	@SuppressWarnings("unchecked")
	Class<? extends ResourceDefinition> TO = (Class<? extends ResourceDefinition>) (Class) EmailsResource.class;

	/**
	 * The source requestResult of the relationship from a profile to a emails resource.
	 */
	@SuppressWarnings("unchecked")
	Class<? extends ResourceDefinition> FROM = ProfileResource.class;


	/**
	 * The LinkTo interface for the relationship from a profile to a emails resource.
	 */
	interface LinkTo extends BaseToLinkable<EmailsIdentifier> {
	}
	/**
	 * The LinkFrom interface for the relationship from a profile to an emails resource.
	 */
	interface LinkFrom extends BaseFromLinkable<ProfileIdentifier> {
	}
}

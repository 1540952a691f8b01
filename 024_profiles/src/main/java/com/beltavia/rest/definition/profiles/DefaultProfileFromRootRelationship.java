/*
 * Declares, as constants only, a relationship named defaultprofile in the profiles family that
 * links RootResource to DefaultProfileResource; LinkTo types the link target by
 * DefaultProfileIdentifier.
 */
package com.beltavia.rest.definition.profiles;

import com.beltavia.rest.definition.base.RootResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * link definition.
 */
public interface DefaultProfileFromRootRelationship extends RelationshipDefinition {

	public static final String REL = "defaultprofile";
	/**
	 * No reverse relationship name is declared.
	 */
	public static final String REV = null;
	public static final String FAMILY = "profiles";
	public static final Class<? extends ResourceDefinition> TO = DefaultProfileResource.class;
	public static final Class<? extends ResourceDefinition> FROM = RootResource.class;

    /**
     * To Link implementation.
     */
    interface LinkTo extends RelationshipDefinition.BaseToLinkable<DefaultProfileIdentifier> {
    }
}

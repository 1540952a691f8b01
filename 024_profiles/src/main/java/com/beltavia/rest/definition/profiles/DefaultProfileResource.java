/*
 * Declares the default-profile resource as an alias of ProfileResource, addressed by
 * DefaultProfileIdentifier, which holds only a scope; its Read is typed by ProfileIdentifier, the
 * aliased resource's identifier.
 */
package com.beltavia.rest.definition.profiles;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.AliasResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Resource.
 */
public interface DefaultProfileResource extends AliasResourceDefinition {
	/**
	 * Same string as DefaultProfileIdentifier.RESOURCE_NAME.
	 */
	public static final String NAME = "profiles.default-profile";
	public static final String FAMILY = "profiles";
	public static final Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = DefaultProfileIdentifier.class;
	public static final Class<? extends ResourceDefinition> ALIAS_CLASS = ProfileResource.class;

    /**
     * Defines the Read method for this resource, returning the default profile.
     */
    public interface Read extends BaseReadable<ProfileIdentifier> {
    }
}

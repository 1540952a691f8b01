package com.beltavia.rest.definition.profiles;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Resource.
 */
public interface ProfileResource extends EntityResourceDefinition {
	/**
	 * Same string as ProfileIdentifier.RESOURCE_NAME and the PROFILE media type id, so these must
	 * change together.
	 */
	public static final String NAME = "profiles.profile";
	public static final String FAMILY = "profiles";
	public static final Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ProfileIdentifier.class;
	/**
	 * Must match the ProfileEntity type parameter, which Read also returns.
	 */
	public static final Class<? extends ResourceEntity> ENTITY_CLASS = ProfileEntity.class;
    /**
     * Defines the Create method for this resource.
     */
    public interface Create extends EntityResourceDefinition.BaseCreateable {
    }

    /**
     * Defines the Read method for this resource.
     */
    public interface Read extends EntityResourceDefinition.BaseReadable<ProfileEntity> {
    }

    /**
     * Defines the Info method for this resource.
     */
    public interface Info extends EntityResourceDefinition.BaseInfoable {
    }

    /**
     * Defines the Update method for this resource.
     */
    public interface Update extends EntityResourceDefinition.BaseUpdateable {
    }

    /**
     * Defines the Delete method for this resource.
     */
    public interface Delete extends EntityResourceDefinition.BaseDeleteable {
    }
}

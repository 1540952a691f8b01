package com.beltavia.rest.definition.profiles;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringIdentifier;

/**
 * An identifier part.
 */
public class ProfileIdIdentifierPart extends StringIdentifier implements IdentifierPart<String> {
	/**
	 * Same string as ProfileIdentifier.PROFILE_ID, the second placeholder in its URI template.
	 */
	public static final String URI_PART_NAME = "profiles.profile-id";

    /**
     * Constructor for String.
     * @param id the ID.
     */
    protected ProfileIdIdentifierPart(final String id) {
        // Protected, so only subclasses and this package can create parts directly.
        super(id);
    }
}

package com.beltavia.rest.schema.uri;

/**
 * Profiles URI builder.
 */

public interface ProfilesUriBuilder extends ScopedUriBuilder<ProfilesUriBuilder> {

	/**
	 * Sets the profile id.
	 *
	 * @param profileId the profile id
	 * @return the profiles uri builder
	 */
	ProfilesUriBuilder setProfileId(String profileId);

}

package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * Profiles URI builder factory.
 */
public interface ProfilesUriBuilderFactory extends Provider<ProfilesUriBuilder> {

}

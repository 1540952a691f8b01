package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * A factory for navigation uri navigation.
 */
public interface NavigationsUriBuilderFactory extends Provider<NavigationsUriBuilder> {

}

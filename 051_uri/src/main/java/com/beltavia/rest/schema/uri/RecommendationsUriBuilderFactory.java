package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * A factory to create recommendation uri.
 */
public interface RecommendationsUriBuilderFactory extends Provider<RecommendationsUriBuilder> {

}

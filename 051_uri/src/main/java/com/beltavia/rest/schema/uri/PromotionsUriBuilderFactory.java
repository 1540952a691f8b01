package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * A factory to create promotions uri.
 */
public interface PromotionsUriBuilderFactory extends Provider<PromotionsUriBuilder> {

}

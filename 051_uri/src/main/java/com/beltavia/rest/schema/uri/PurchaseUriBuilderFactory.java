package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * Uri to retrieve a purchase.
 */
@Deprecated
public interface PurchaseUriBuilderFactory extends Provider<PurchaseUriBuilder> {

}

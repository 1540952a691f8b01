package com.beltavia.rest.schema.uri;

/**
 * Uri for Purchases.
 */
@Deprecated
public interface PurchaseListUriBuilder extends ScopedUriBuilder<PurchaseListUriBuilder> {

}

package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * Uri to retrieve purchase list.
 */
@Deprecated
public interface PurchaseListUriBuilderFactory extends Provider<PurchaseListUriBuilder> {
}

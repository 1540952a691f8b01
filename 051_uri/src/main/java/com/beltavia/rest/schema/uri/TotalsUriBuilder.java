package com.beltavia.rest.schema.uri;

/**
 * Uri to retrieve cart totals.
 */
@Deprecated
public interface TotalsUriBuilder extends ReadFromOtherUriBuilder<TotalsUriBuilder> {

}

package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * A factory to create totals uri.
 */
@Deprecated
public interface TotalsUriBuilderFactory extends Provider<TotalsUriBuilder> {

}

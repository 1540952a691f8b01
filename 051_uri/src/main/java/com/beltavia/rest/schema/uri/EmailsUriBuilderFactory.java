package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * Uri to email entities.
 */

public interface EmailsUriBuilderFactory extends Provider<EmailsUriBuilder> {

}

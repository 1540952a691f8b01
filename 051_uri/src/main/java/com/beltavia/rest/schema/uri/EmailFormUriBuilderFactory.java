package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * Uri to the email form.
 */
public interface EmailFormUriBuilderFactory extends Provider<EmailFormUriBuilder> {

}

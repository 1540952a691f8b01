package com.beltavia.rest.schema.uri;

/**
 * Uri to the email form.
 */
public interface EmailFormUriBuilder extends ScopedUriBuilder<EmailFormUriBuilder> {

}

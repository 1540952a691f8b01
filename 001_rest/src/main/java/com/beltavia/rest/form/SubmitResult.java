package com.beltavia.rest.form;

import com.beltavia.rest.id.ResourceIdentifier;

/**
 * The result of submitting a form.
 *
 * @param <T> the type of the identifier the submit leads to
 */
public interface SubmitResult<T extends ResourceIdentifier> {

}

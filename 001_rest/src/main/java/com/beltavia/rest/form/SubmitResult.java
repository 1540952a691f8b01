package com.beltavia.rest.form;

import com.beltavia.rest.id.ResourceIdentifier;

/**
 * The result of submitting a form.
 *
 * @param <T> the type of the identifier the submit leads to
 */
public interface SubmitResult<T extends ResourceIdentifier> {

	/**
	 * Gets the identifier that the submit leads to.
	 *
	 * @return the identifier
	 */
	T getIdentifier();

	/**
	 * Creates the result of a submit that leads to the given identifier.
	 *
	 * @param identifier the identifier the submit leads to
	 * @param <T> the type of the identifier
	 * @return the result
	 */
	static <T extends ResourceIdentifier> SubmitResult<T> of(final T identifier) {
		return () -> identifier;
	}
}

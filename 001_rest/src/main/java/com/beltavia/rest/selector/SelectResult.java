package com.beltavia.rest.selector;

import com.beltavia.rest.id.ResourceIdentifier;

/**
 * The result of selecting a choice; holds the selector and the base choice.
 *
 * @param <T> the type of the selector identifier
 */
public interface SelectResult<T extends ResourceIdentifier> {

	/**
	 * Gets the identifier of the selector that the select leads to.
	 *
	 * @return the selector identifier
	 */
	T getSelector();

	/**
	 * Gets the identifier of the choice that was selected.
	 *
	 * @return the base choice identifier
	 */
	ResourceIdentifier getBaseChoice();

	/**
	 * Creates the result of a select that leads to the given selector.
	 *
	 * @param selector the selector identifier
	 * @param baseChoice the identifier of the selected choice
	 * @param <T> the type of the selector identifier
	 * @return the result
	 */
	static <T extends ResourceIdentifier> SelectResult<T> of(final T selector, final ResourceIdentifier baseChoice) {
		return new SelectResult<T>() {
			@Override
			public T getSelector() {
				return selector;
			}

			@Override
			public ResourceIdentifier getBaseChoice() {
				return baseChoice;
			}
		};
	}
}

package com.beltavia.rest.pagination;

import com.beltavia.rest.id.ResourceIdentifier;

/**
 * Internal immutable implementation of {@link PagingLink}.
 *
 * @param <T> identifier type accompanied by the link
 */
class ImmutablePagingLink<T extends ResourceIdentifier> implements PagingLink<T> {

	private final String rel;
	private final T identifier;

	/**
	 * Neither argument is checked, so null rel or identifier is stored as given.
	 */
	ImmutablePagingLink(final String rel, final T identifier) {
		this.rel = rel;
		this.identifier = identifier;
	}

	@Override
	public String getRel() {
		return rel;
	}

	@Override
	public T getIdentifier() {
		return identifier;
	}

}

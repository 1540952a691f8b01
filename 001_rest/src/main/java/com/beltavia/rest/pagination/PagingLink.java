package com.beltavia.rest.pagination;

import com.beltavia.rest.id.ResourceIdentifier;

/**
 * Used to represent a link to another collection in a paging sequence.
 *
 * @param <T> identifier type associated with this link
 */
public interface PagingLink<T extends ResourceIdentifier> {

	/**
	 * Rel representation of the linked resource.
	 *
	 * @return link relation
	 */
	String getRel();

	/**
	 * Identifier of the linked resource.
	 *
	 * @return identifier of target resource
	 */
	T getIdentifier();

	/**
	 * Utility method to instantiate a new builder for this instance.
	 *
	 * @param rel  base rel of the linked collection
	 * @param id   the base identifier of the linked collection
	 * @param <T>  identifier type accompanied by the link
	 * @return an instance of a new builder
	 */
	static <T extends ResourceIdentifier> Builder<T> builder(final String rel, final T id) {
		return new Builder<>(rel, id);
	}

	/**
	 * Utility method to instantiate a new builder for this instance based on an instance.
	 *
	 * @param source source instance
	 * @param <T>    identifier type accompanied by the link
	 * @return an instance of {@link Builder} representing the input instance.
	 */
	static <T extends ResourceIdentifier> Builder<T> builderFrom(final PagingLink<T> source) {
		// Reads rel and identifier from the source at once, so a null source throws
		// NullPointerException. Later changes to the builder do not touch the source.
		return new Builder<>(source.getRel(), source.getIdentifier());
	}

	/**
	 * Builder for {@link PagingLink} instances.
	 * <p>This class is not part of any public API or contract</p>
	 *
	 * @param <T> identifier type
	 */
	final class Builder<T extends ResourceIdentifier> implements com.beltavia.rest.Builder<PagingLink> {

		/**
		 * Fields stay mutable so one builder can be adjusted and built again. The builder is not
		 * synchronized.
		 */
		private String rel;
		private T identifier;

		/**
		 * Package-private, so callers outside this package must go through builder or builderFrom.
		 */
		Builder(final String rel, final T identifier) {
			this.rel = rel;
			this.identifier = identifier;
		}

		/**
		 * Sets the rel of the new {@link PagingLink}.
		 *
		 * @param rel the rel string
		 * @return this builder
		 */
		public Builder withRel(final String rel) {
			this.rel = rel;
			return this;
		}

		/**
		 * Sets the targeted identifier of the new {@link PagingLink}.
		 *
		 * @param identifier identifier of the target resource
		 * @return this builder
		 */
		public Builder withIdentifier(final T identifier) {
			this.identifier = identifier;
			return this;
		}

		@Override
		public PagingLink<T> build() {
			// Each call makes a new link from the current values. Links already built are not
			// affected by later with* calls.
			return new ImmutablePagingLink<>(rel, identifier);
		}
	}
}

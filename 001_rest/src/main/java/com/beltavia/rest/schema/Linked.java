package com.beltavia.rest.schema;

import com.beltavia.rest.type.ImmutableLinked;

/**
 * All the attributes of a json linked object in a structured message.
 */
public interface Linked {

	/**
	 * @return the uri
	 */
	String getUri();

	/**
	 * @return the href
	 */
	String getHref();

	/**
	 * @return the type
	 */
	String getType();

	static Builder builder() {
		return new Builder();
	}

	/**
	 * Copies uri, href and type into a new builder. Changing the builder leaves the given Linked
	 * untouched.
	 */
	static Builder builderFrom(final Linked linked) {
		return builder()
				.withUri(linked.getUri())
				.withHref(linked.getHref())
				.withType(linked.getType());
	}

	/**
	 * Builder for creating instances of {@link Linked}.
	 */
	final class Builder implements com.beltavia.rest.Builder<Linked> {

		/**
		 * Fields left unset stay null and reach build as null.
		 */
		private String uri;
		private String href;
		private String type;

		public Builder withHref(final String givenHref) {
			this.href = givenHref;
			return this;
		}

		public Builder withUri(final String givenUri) {
			this.uri = givenUri;
			return this;
		}

		public Builder withType(final String givenType) {
			this.type = givenType;
			return this;
		}

		@Override
		public Linked build() {
			// The arguments are positional: uri, href, type. They are all Strings, so a swap would
			// still compile and mislabel the values.
			return new ImmutableLinked(
					uri,
					href,
					type
			);
		}

	}

}

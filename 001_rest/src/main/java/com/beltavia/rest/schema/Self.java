package com.beltavia.rest.schema;

import com.beltavia.rest.type.ImmutableSelf;

/**
 * Self information of a resource.
 * In RESTful representation this object is used to information about itself, which is the href itself for example.
 */
public interface Self {

	/**
	 * Get the value of {@code type}.  Unlike RESTful guidelines this uniquely identifies
	 * the resource type based on a reference document so the type can be directly linked to
	 * the resource and the actual source of the problem.
	 *
	 * @return the resource type
	 */
	String getType();

	/**
	 * Get the value of {@code uri}.
	 * @return the uri
	 */
	String getUri();

	/**
	 * Get the value of {@code href}.  This does not include the resource type and uri to identify
	 * the location in the hierachy per the RESTful guideline.
	 * @return the href
	 */
	String getHref();

	/**
	 * Get the max age of the resource.
	 * @return the age-of
	 *
	 * @deprecated  max age is no longer in entity. {@link ResourceInfo} should be used instead.
	 */
	@Deprecated
	default Integer getMaxAge() {
		// Always throws unless an implementation overrides it. Max age has to be read from
		// ResourceInfo.
		throw new UnsupportedOperationException("max age is no longer supported in Self. Use ResourceInfo instead");
	}

	static Self.Builder builder() {
		return new Builder();
	}

	/**
	 * Copies type, uri and href. Max age is not part of Self and is not carried over.
	 */
	static Self.Builder builderFrom(final Self self) {
		return builder()
				.withType(self.getType())
				.withUri(self.getUri())
				.withHref(self.getHref());
	}

	/**
	 * Builder for creating instance of a ImmutableSelf.
	 */
	final class Builder implements com.beltavia.rest.Builder<Self> {

		private String type;
		private String uri;
		private String href;

		public static Self.Builder builder() {
			return Self.builder();
		}

		public static Self.Builder builderFrom(final Self self) {
			return Self.builderFrom(self);
		}

		public Builder withType(final String givenType) {
			this.type = givenType;
			return this;
		}

		public Builder withUri(final String givenUri) {
			this.uri = givenUri;
			return this;
		}

		public Builder withHref(final String givenHref) {
			this.href = givenHref;
			return this;
		}

		/**
		 * Kept so that old call chains still compile.
		 */
		@Deprecated
		public Self.Builder withMaxAge(final Integer maxAgeOf) {
			// Ignores the argument and returns the builder unchanged, so no max age is ever
			// stored.
			return this;
		}

		@Override
		public Self build() {
			// The order type, uri, href must match ImmutableSelf's constructor. All are Strings,
			// so a swap would compile.
			return new ImmutableSelf(
					type,
					uri,
					href
			);
		}
	}

}

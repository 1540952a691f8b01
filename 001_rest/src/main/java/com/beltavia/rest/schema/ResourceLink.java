/*
 * Describes a link with five string attributes and a mutable builder that turns them into an
 * ImmutableResourceLink. builderFrom copies every attribute of an existing link into a fresh
 * builder, so a caller can change one value and build a new link while the source stays as it was.
 * The builder's static builder and builderFrom delegate to the interface methods, so both entry
 * points start from the same state.
 */
package com.beltavia.rest.schema;

import com.beltavia.rest.type.ImmutableResourceLink;

/**
 * All the attributes of a json resource entity element.
 */
public interface ResourceLink {

	String getRel();

	String getRev();

	String getType();

	String getUri();

	String getHref();

	static Builder builder() {
		return new Builder();
	}

	static Builder builderFrom(final ResourceLink link) {
		return builder()
				.withRel(link.getRel())
				.withRev(link.getRev())
				.withType(link.getType())
				.withUri(link.getUri())
				.withHref(link.getHref());
	}

	/**
	 * Builder for creating instances of {@link ResourceLink}.
	 */
	final class Builder implements com.beltavia.rest.Builder<ResourceLink> {
		private String rel;
		private String rev;
		private String type;
		private String uri;
		private String href;

		public static Builder builder() {
			return ResourceLink.builder();
		}

		public static Builder builderFrom(final ResourceLink link) {
			return ResourceLink.builderFrom(link);
		}

		public Builder withRel(final String givenRel) {
			this.rel = givenRel;
			return this;
		}

		public Builder withRev(final String givenRev) {
			this.rev = givenRev;
			return this;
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

		@Override
		public ResourceLink build() {
			// Any attribute never set is passed as null. All five arguments are strings, so a
			// swapped order would still compile; keep this order in step with the constructor.
			return new ImmutableResourceLink(
					rel,
					rev,
					type,
					uri,
					href
			);
		}

	}

}

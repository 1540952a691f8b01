package com.beltavia.rest;

import com.beltavia.rest.type.ImmutableResourceInfo;

/**
 * Information about a resource, such as how long it may be cached.
 */
public interface ResourceInfo {

	/**
	 * @return the max age in seconds, or null
	 */
	Integer getMaxAge();

	static Builder builder() {
		return new Builder();
	}

	/**
	 * Builder of {@link ImmutableResourceInfo}.
	 */
	final class Builder implements com.beltavia.rest.Builder<ResourceInfo> {

		private Integer maxAge;

		public Builder withMaxAge(final Integer maxAge) {
			this.maxAge = maxAge;
			return this;
		}

		@Override
		public ResourceInfo build() {
			return new ImmutableResourceInfo(maxAge);
		}
	}
}

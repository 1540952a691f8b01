package com.beltavia.rest.schema.util;

import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.schema.Self;

/**
 * Helpers for {@link ResourceState}s.
 */
public final class ResourceStateUtil {

	private ResourceStateUtil() {
	}

	/**
	 * @return the uri of the state's self, or null without a self
	 */
	public static String getSelfUri(final ResourceState<?> resourceState) {
		Self self = resourceState.getSelf();
		return self == null ? null : self.getUri();
	}
}

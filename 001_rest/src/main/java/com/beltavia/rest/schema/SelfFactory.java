package com.beltavia.rest.schema;

/**
 * Helper class to create Self instances.
 */
public final class SelfFactory {

	
	/**
	 * Not instantiable; the class offers only static factories.
	 */
	private SelfFactory() {
	}
	
	/**
	 * Create a self instance.
	 *
	 * @param resourceUri the resource uri
	 * @param resourceType the resource type
	 * @param maxAgeOf the maximum age of the resource in seconds
	 * @return the Self
	 * @deprecated max age is no longer propagated to entity. Use {@link ResourceInfo} instead.
	 */
	@Deprecated
	public static Self createSelf(final String resourceUri, final String resourceType, final Integer maxAgeOf) {
		// maxAgeOf is dropped, so the result equals createSelf(resourceUri, resourceType).
		return createSelf(resourceUri, resourceType);
	}

	/**
	 * Create a self instance.
	 *
	 * @param resourceUri the resource uri
	 * @param resourceType the resource type
	 * @return the Self
	 */
	public static Self createSelf(final String resourceUri, final String resourceType) {
		// href is never set, so it stays null.
		return Self.builder()
			.withUri(resourceUri)
			.withType(resourceType)
			.build();
	}

	/**
	 * Create a self instance.
	 *
	 * @param resourceUri the resource uri
	 * @return the Self
	 */
	public static Self createSelf(final String resourceUri) {
		// Only uri is set; type and href are null.
		return Self.builder()
			.withUri(resourceUri)
			.build();
	}
}

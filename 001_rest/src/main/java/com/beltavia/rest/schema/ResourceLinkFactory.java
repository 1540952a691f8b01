package com.beltavia.rest.schema;

/**
 * Helper class to create ResourceLink instances.
 */
public final class ResourceLinkFactory {


	/**
	 * Not instantiable; the class offers only static factories.
	 */
	private ResourceLinkFactory() {
	}
	
	/**
	 * Create an ResourceLink.
	 *
	 * @param uri the uri
	 * @param type the type
	 * @param rel the rel
	 * @param rev the rev
	 * @return the ResourceLink
	 */
	public static ResourceLink create(final String uri, final String type, final String rel, final String rev) {
		// withHref is never called, so every link created through this factory has a null href.
		return ResourceLink.builder()
			.withUri(uri)
			.withType(type)
			.withRel(rel)
			.withRev(rev)
			.build();
	}

	/**
	 * Creates a ResourceLink from given self, with given rel and rev values.
	 *
	 * @param self the self
	 * @param rel the rel
	 * @param rev the rev
	 * @return the ResourceLink
	 */
	public static ResourceLink createFromSelf(final Self self, final String rel, final String rev) {
		// Takes uri and type from self; the href of self is not carried over. A null self throws
		// NullPointerException here.
		return create(self.getUri(), self.getType(), rel, rev);
	}

	/**
	 * Creates a ResourceLink from given self, with given rel and without rev.
	 *
	 * @param self the self
	 * @param rel the rel
	 * @return the ResourceLink
	 */
	public static ResourceLink createFromSelf(final Self self, final String rel) {
		// A null rev leaves rev unset, the same as never calling withRev.
		return create(self.getUri(), self.getType(), rel, null);
	}

	/**
	 * Creates a ResourceLink with a given uri, type, rel, and without a rev.
	 *
	 * @param uri the uri
	 * @param type the type
	 * @param rel the rel
	 * @return the ResourceLink
	 */
	public static ResourceLink createNoRev(final String uri, final String type, final String rel) {
		return create(uri, type, rel, null);
	}

	/**
	 * Creates a ResourceLink with a given uri, and rel and no type and rev.
	 *
	 * @param uri the uri
	 * @param rel the rel
	 * @return the ResourceLink
	 */
	public static ResourceLink createUriRel(final String uri, final String rel) {
		// Only uri and rel are set; type, rev and href stay null.
		return create(uri, null, rel, null);
	}

	/**
	 * Creates a ResourceLink with the specified uri and no type, rev, or rel.
	 *
	 * @param uri the uri
	 * @return the ResourceLink
	 */
	public static ResourceLink createUriOnly(final String uri) {
		// Only uri is set; the other four attributes are null.
		return create(uri, null, null, null);
	}

	/**
	 * Creates a ResourceLink with the specified uri and type, and no rel or rev.
	 *
	 * @param uri the uri
	 * @param type the type
	 * @return the ResourceLink
	 */
	public static ResourceLink createUriType(final String uri, final String type) {
		// Passes null for rel and rev.
		return create(uri, type, null, null);
	}
}

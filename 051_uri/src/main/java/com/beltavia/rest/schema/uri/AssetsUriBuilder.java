package com.beltavia.rest.schema.uri;

/**
 * Builder to build AssetsUriBuilder.
 */
public interface AssetsUriBuilder extends ScopedUriBuilder<AssetsUriBuilder> {

	/**
	 * Sets the asset id and returns an instance of {@link AssetsUriBuilder}.
	 *
	 * @param assetId the asset identifier
	 * @return {@link AssetsUriBuilder}
	 */
	AssetsUriBuilder setAssetId(String assetId);

}

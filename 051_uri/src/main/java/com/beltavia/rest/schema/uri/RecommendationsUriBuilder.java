package com.beltavia.rest.schema.uri;

/**
 * Uri for Recommendations.
 */
public interface RecommendationsUriBuilder extends ScopedUriBuilder<RecommendationsUriBuilder>,
		ReadFromOtherUriBuilder<RecommendationsUriBuilder> {

	/**
	 * Sets the recommendation group and returns an instance of {@link RecommendationsUriBuilder}.
	 *
	 * @param recommendationGroup the recommendation group
	 * @return {@link RecommendationsUriBuilder}
	 */
	RecommendationsUriBuilder setRecommendationGroup(String recommendationGroup);

	/**
	 * Sets the page number and returns an instance of {@link RecommendationsUriBuilder}.
	 *
	 * @param pageNumber the page number
	 * @return {@link RecommendationsUriBuilder}
	 */
	RecommendationsUriBuilder setPageNumber(int pageNumber);

}

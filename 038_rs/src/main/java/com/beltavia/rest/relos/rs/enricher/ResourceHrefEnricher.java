package com.beltavia.rest.relos.rs.enricher;

import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.schema.Self;

/**
 * Responsible for adding 'href' to uri's.
 */
public interface ResourceHrefEnricher {

	/**
	 * Enrich ResourceState instance's uri's with 'href'. Base URL is used to form full URL (if needed).
	 *
	 * @param resource resource state instance
	 * @param baseUrl  base URL
	 * @return enriched resource state instance
	 */
	ResourceState<?> enrichResourceState(ResourceState<?> resource, String baseUrl);

	/**
	 * Enrich Self instance uri's with 'href'. Base URL is used to form full URL (if needed).
	 *
	 * @param self    self instance
	 * @param baseUrl base URL
	 * @return enriched self instance
	 */
	Self enrichSelf(Self self, String baseUrl);

}

package com.beltavia.rest.relos.rs.handler.parameter.zoom;

import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * This dyn entity contains a zoom performance stats.
 */
public interface ZoomStatsEntity extends ResourceEntity {

	String ZOOM_PROPERTY = "zoom";
	/**
	 * Holds seconds, not milliseconds. StatsContextImpl divides stopwatch milliseconds by 1000,
	 * e.g. 1250 ms becomes 1.25.
	 */
	String INDIVIDUAL_PROPERTY = "individual";
	String SUBZOOMS_PROPERTY = "sub-zooms";
	/**
	 * The URI that was fetched for this zoom path.
	 */
	String URI_PROPERTY = "uri";

	/**
	 * Gets a zoom path.
	 *
	 * @return the zoom path
	 */
	@Property(name = ZOOM_PROPERTY)
	String getZoom();

	/**
	 * Gets an individual zoom duration.
	 *
	 * @return the individual zoom duration
	 */
	@Property(name = INDIVIDUAL_PROPERTY)
	Float getIndividual();

	/**
	 * Gets a sub-zooms duration.
	 *
	 * @return the sub-zooms duration
	 */
	@Property(name = SUBZOOMS_PROPERTY)
	Float getSubZooms();

	/**
	 * Gets an uri.
	 *
	 * @return the uri.
	 */
	@Property(name = URI_PROPERTY)
	String getUri();

	/**
	 * Returns a ZoomStatsEntity Entity builder.
	 *
	 * @return a ZoomStatsEntity Entity builder.
	 */
	static Builder builder() {
		// Builder setters and entity getters are paired only through matching @Property names, so
		// both sides must use the same constant.
		return ResourceEntityBuilder.builder(Builder.class, ZoomStatsEntity.class);
	}

	/**
	 * This builder produces <code>ZoomStatsEntity</code> instances.
	 */
	interface Builder extends com.beltavia.rest.Builder<ZoomStatsEntity> {

		/**
		 * Sets the zoom path.
		 *
		 * @param zoom the zoom.
		 * @return this builder.
		 */
		@Property(name = ZOOM_PROPERTY)
		Builder withZoom(String zoom);

		/**
		 * Sets the individual zoom duration.
		 *
		 * @param individual the individual zoom duration.
		 * @return this builder.
		 */
		@Property(name = INDIVIDUAL_PROPERTY)
		Builder withIndividual(Float individual);

		/**
		 * Sets the sub-zooms duration.
		 *
		 * @param subZooms the sub-zooms duration.
		 * @return this builder.
		 */
		@Property(name = SUBZOOMS_PROPERTY)
		Builder withSubZooms(Float subZooms);

		/**
		 * Sets the uri.
		 *
		 * @param uri the uri.
		 * @return this builder.
		 */
		@Property(name = URI_PROPERTY)
		Builder withUri(String uri);
	}

}

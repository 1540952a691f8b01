package com.beltavia.rest.relos.rs.handler.parameter.zoom;

import com.beltavia.rest.OperationResult;

import javax.ws.rs.core.MultivaluedMap;

/**
 * The handler for zoom optional parameter.
 */
public interface ZoomHandler {

    /**
     * The zoom param.
     */
    String ZOOM_PARAM = "zoom";

    /**
     * The stats param.
     */
    String STATS_PARAM = "zstats";

    /**
     * The zoom query.
     */
    String ZOOM_QUERY = "?zoom=";

    /**
     * The relation separator.
     */
    char REL_SEPARATOR = ',';
    /**
     * The sub-relations separator.
     */
    char SUBREL_SEPARATOR = ':';
    /**
     * The zoom field prefix.
     */
    char ZOOM_FIELD_PREFIX = '_';

    /**
     * The max nested depth.
     */
    int MAX_NESTED_DEPTH = 10;

    /**
     * Returns if the operation should be handled by this handler.
     *
     * @param queryParams the @QueryParam object.
     * @return true if the operation should be handled by this handler.
     */
    boolean isZoomOperation(MultivaluedMap<String, String> queryParams);

    /**
     * Handles zoom operation.
     *
     * @param self    the self uri.
     * @param queryParams the @QueryParam object.
     * @param baseUrl the base URL.
     * @return the enriched operation result.
     */
    OperationResult handleZoom(String self, MultivaluedMap<String, String> queryParams, String baseUrl);

}

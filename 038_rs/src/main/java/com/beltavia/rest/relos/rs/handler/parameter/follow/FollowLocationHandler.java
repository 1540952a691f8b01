package com.beltavia.rest.relos.rs.handler.parameter.follow;

import com.beltavia.rest.OperationResult;

import javax.ws.rs.core.MultivaluedMap;

/**
 * The handler for followlocation parameter support.
 */
public interface FollowLocationHandler {

    /**
     * The follow location param.
     */
    String FOLLOW_LOCATION_PARAM = "followlocation";

    /**
     * Returns if the operation should be handled by this handler.
     *
     * @param queryParams the @QueryParam object.
     * @return true if the operation should be handled by this handler.
     */
    boolean isFollowLocationOperation(MultivaluedMap<String, String> queryParams);

    /**
     * Handles followlocation operation.
     *
     * @param queryParams    the @QueryParam object.
     * @param originalResult the original operation result.
     * @param baseUrl        the base URL.
     * @return the enriched operation result.
     */
    OperationResult handleFollowLocation(MultivaluedMap<String, String> queryParams, OperationResult originalResult,
                                                String baseUrl);
}

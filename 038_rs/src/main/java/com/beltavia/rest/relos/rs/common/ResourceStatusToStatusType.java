package com.beltavia.rest.relos.rs.common;

import com.beltavia.rest.ResourceStatus;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

/**
 * Maps a {@link ResourceStatus} to the HTTP status of the response.
 */
public final class ResourceStatusToStatusType {

	private static final Map<ResourceStatus, Response.StatusType> STATUS_TYPES = Maps.newEnumMap(ResourceStatus.class);

	static {
		STATUS_TYPES.put(ResourceStatus.READ_OK, Status.OK);
		STATUS_TYPES.put(ResourceStatus.CREATE_OK, Status.CREATED);
		STATUS_TYPES.put(ResourceStatus.UPDATE_OK, Status.NO_CONTENT);
		STATUS_TYPES.put(ResourceStatus.DELETE_OK, Status.NO_CONTENT);
		STATUS_TYPES.put(ResourceStatus.SEE_OTHER, Status.SEE_OTHER);
		STATUS_TYPES.put(ResourceStatus.BAD_URI, Status.NOT_FOUND);
		STATUS_TYPES.put(ResourceStatus.BAD_REQUEST_BODY, Status.BAD_REQUEST);
		STATUS_TYPES.put(ResourceStatus.UNAUTHORIZED, Status.UNAUTHORIZED);
		STATUS_TYPES.put(ResourceStatus.FORBIDDEN, Status.FORBIDDEN);
		STATUS_TYPES.put(ResourceStatus.NOT_FOUND, Status.NOT_FOUND);
		STATUS_TYPES.put(ResourceStatus.NOT_ALLOWED, Status.METHOD_NOT_ALLOWED);
		STATUS_TYPES.put(ResourceStatus.STATE_FAILURE, Status.CONFLICT);
		STATUS_TYPES.put(ResourceStatus.SERVER_ERROR, Status.INTERNAL_SERVER_ERROR);
		STATUS_TYPES.put(ResourceStatus.RESOURCE_UNAVAILABLE, Status.SERVICE_UNAVAILABLE);
	}

	private ResourceStatusToStatusType() {
		// static utility
	}

	/**
	 * Gets the HTTP status for a resource status; never null.
	 *
	 * @param resourceStatus the resource status, may be null
	 * @return the HTTP status, 500 for null or an unmapped status
	 */
	public static Response.StatusType get(final ResourceStatus resourceStatus) {
		Response.StatusType statusType = resourceStatus == null ? null : STATUS_TYPES.get(resourceStatus);
		return statusType == null ? Status.INTERNAL_SERVER_ERROR : statusType;
	}

}

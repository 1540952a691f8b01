/*
 * Checks that, for every ResourceStatus, ResourceStatusToStatusType gives an HTTP status in the
 * family of its kind. Successful and redirect statuses map to their families, SERVER_ERROR and
 * RESOURCE_UNAVAILABLE map to server error, and all other statuses map to client error. A null
 * status gives 500.
 */
package com.beltavia.rest.relos.rs.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.beltavia.rest.ResourceStatus;

import javax.ws.rs.core.Response.Status.Family;

import org.junit.jupiter.api.Test;

class ResourceStatusToStatusTypeTest {

	@Test
	void everyStatusMapsToTheFamilyOfItsKind() {
		for (ResourceStatus status : ResourceStatus.values()) {
			Family family = ResourceStatusToStatusType.get(status).getFamily();
			if (status.isSuccessful()) {
				assertEquals(Family.SUCCESSFUL, family, status.name());
			} else if (status.isRedirect()) {
				assertEquals(Family.REDIRECTION, family, status.name());
			} else {
				assertEquals(status == ResourceStatus.SERVER_ERROR || status == ResourceStatus.RESOURCE_UNAVAILABLE
						? Family.SERVER_ERROR : Family.CLIENT_ERROR, family, status.name());
			}
		}
		assertEquals(500, ResourceStatusToStatusType.get(null).getStatusCode());
	}

}

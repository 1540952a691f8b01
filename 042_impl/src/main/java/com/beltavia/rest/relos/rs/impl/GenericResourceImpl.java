package com.beltavia.rest.relos.rs.impl;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.relos.delegate.KernelBridge;
import com.beltavia.rest.relos.rs.handler.operation.OperationResultHandler;
import com.beltavia.rest.relos.rs.handler.parameter.follow.FollowLocationHandler;
import com.beltavia.rest.relos.rs.handler.parameter.zoom.ZoomHandler;
import com.beltavia.rest.relos.rs.jaxrs.JaxRsResource;
import com.beltavia.rest.schema.ResourceState;

import java.util.Collection;
import java.util.Collections;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * Implementation of {@link JaxRsResource} answering GET, POST, PUT and DELETE on every resource URI
 * through the {@link KernelBridge}. The literal paths of the other resources win over its path.
 */
@Path("/")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class GenericResourceImpl implements JaxRsResource {

	private static final String ANY_URI = "{uri: .*}";

	@Reference(target = "(name=subjectSupplying)")
	private KernelBridge resourceKernel;

	@Reference
	private ZoomHandler zoomHandler;

	@Reference
	private FollowLocationHandler followLocationHandler;

	@Reference(target = "(operation=GET)")
	private OperationResultHandler getHandler;

	@Reference(target = "(operation=POST)")
	private OperationResultHandler postHandler;

	@Reference(target = "(operation=POST_FOLLOW)")
	private OperationResultHandler postAndFollowHandler;

	@Reference(target = "(operation=PUT)")
	private OperationResultHandler putHandler;

	@Reference(target = "(operation=DELETE)")
	private OperationResultHandler deleteHandler;

	@Override
	public Collection<Object> getSingletons() {
		return Collections.singleton(this);
	}

	/**
	 * Reads the resource, or zooms it when the query asks for zoom.
	 *
	 * @param uriInfo the request URI
	 * @return the response
	 */
	@GET
	@Path(ANY_URI)
	public Response processGet(@Context final UriInfo uriInfo) {
		MultivaluedMap<String, String> queryParams = uriInfo.getQueryParameters();
		String baseUrl = getBaseUrl(uriInfo);
		OperationResult result = zoomHandler.isZoomOperation(queryParams)
				? zoomHandler.handleZoom(uriInfo.getPath(), queryParams, baseUrl)
				: resourceKernel.submitOperation(Operation.READ, uriInfo.getPath(), null, null);
		return getHandler.handleOperationResult(result, baseUrl).build();
	}

	/**
	 * Creates a resource, then reads the created one when the query asks for followlocation.
	 *
	 * @param resourceState the body
	 * @param uriInfo       the request URI
	 * @return the response
	 */
	@POST
	@Path(ANY_URI)
	@Consumes(MediaType.APPLICATION_JSON)
	public Response processPost(final ResourceState<?> resourceState, @Context final UriInfo uriInfo) {
		MultivaluedMap<String, String> queryParams = uriInfo.getQueryParameters();
		String baseUrl = getBaseUrl(uriInfo);
		OperationResult result = resourceKernel.submitOperation(Operation.CREATE, uriInfo.getPath(), resourceState, null);
		boolean follow = followLocationHandler.isFollowLocationOperation(queryParams);
		// The follow re-reads the created resource's self, so it needs one.
		if (follow && result.isSuccessful() && result.getResourceState() != null && result.getResourceState().getSelf() != null) {
			result = followLocationHandler.handleFollowLocation(queryParams, result, baseUrl);
		}
		OperationResultHandler handler = follow ? postAndFollowHandler : postHandler;
		return handler.handleOperationResult(result, baseUrl).build();
	}

	/**
	 * Updates the resource.
	 *
	 * @param resourceState the body
	 * @param uriInfo       the request URI
	 * @return the response
	 */
	@PUT
	@Path(ANY_URI)
	@Consumes(MediaType.APPLICATION_JSON)
	public Response processPut(final ResourceState<?> resourceState, @Context final UriInfo uriInfo) {
		OperationResult result = resourceKernel.submitOperation(Operation.UPDATE, uriInfo.getPath(), resourceState, null);
		return putHandler.handleOperationResult(result, getBaseUrl(uriInfo)).build();
	}

	/**
	 * Deletes the resource.
	 *
	 * @param uriInfo the request URI
	 * @return the response
	 */
	@DELETE
	@Path(ANY_URI)
	public Response processDelete(@Context final UriInfo uriInfo) {
		OperationResult result = resourceKernel.submitOperation(Operation.DELETE, uriInfo.getPath(), null, null);
		return deleteHandler.handleOperationResult(result, getBaseUrl(uriInfo)).build();
	}

	private static String getBaseUrl(final UriInfo uriInfo) {
		return uriInfo.getBaseUri().toString();
	}

}

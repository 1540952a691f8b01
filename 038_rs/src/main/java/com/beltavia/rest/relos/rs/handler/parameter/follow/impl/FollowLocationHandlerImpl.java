/*
 * Handles the followlocation query parameter. When the parameter is present and not "false", the
 * resource named by the original result's self link is read again. The read goes through the zoom
 * handler when a zoom parameter is present, or is a plain kernel read otherwise. One further
 * redirect is followed.
 */
package com.beltavia.rest.relos.rs.handler.parameter.follow.impl;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.OperationResultFactory;
import com.beltavia.rest.relos.delegate.KernelBridge;
import com.beltavia.rest.relos.rs.handler.parameter.UriParameterUtil;
import com.beltavia.rest.relos.rs.handler.parameter.follow.FollowLocationHandler;
import com.beltavia.rest.relos.rs.handler.parameter.zoom.ZoomHandler;

import javax.ws.rs.core.MultivaluedMap;

import org.apache.commons.lang3.StringUtils;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * An implementation of {@link FollowLocationHandler}.
 */
@Component
public class FollowLocationHandlerImpl implements FollowLocationHandler {

    /**
     * Kernel bridge bound to the service with name=subjectSupplying; used for plain reads when no
     * zoom is requested.
     */
    @Reference(target = "(name=subjectSupplying)")
    private KernelBridge kernelDelegate;
    @Reference
    private ZoomHandler zoomHandler;

    @Override
    public boolean isFollowLocationOperation(final MultivaluedMap<String, String> queryParams) {
        String key = UriParameterUtil.getParamKey(FOLLOW_LOCATION_PARAM, queryParams);
        // The key lookup ignores case, so "FollowLocation" matches; an empty key means the
        // parameter is absent.
        if (StringUtils.isNotEmpty(key)) {
            String paramValue = queryParams.getFirst(key);
            // Any value except "false", in any case, enables following, so an empty value, "true"
            // or "yes" all return true.
            return ! "false".equalsIgnoreCase(paramValue);
        }
        return false;
    }

    @Override
    public OperationResult handleFollowLocation(MultivaluedMap<String, String> queryParams,
            OperationResult originalResult, String baseUrl) {

        String followLocationUri = originalResult.getResourceState().getSelf().getUri();
        OperationResult followLocationResult = getResult(queryParams, baseUrl, followLocationUri);
        // Only one extra hop is made. The redirect target loses its query string (e.g.
        // "/items/7?x=1" becomes "/items/7") and is read with the same queryParams.
        if (followLocationResult.isRedirect()) {
            //follow redirect again
            String redirectUri = StringUtils.substringBefore(followLocationResult.getResourceState().getSelf().getUri(),
                    "?");
            followLocationResult = getResult(queryParams, baseUrl, redirectUri);
        }
        OperationResult result;
        // On success the followed resource state is paired with the original message, status and
        // operation; otherwise the followed result is returned unchanged.
        if (followLocationResult.isSuccessful()) {
            result = OperationResultFactory.create(
                    originalResult.getMessage(),
                    originalResult.getResourceStatus(),
                    followLocationResult.getResourceState(),
                    originalResult.getResourceOperation());
        } else {
            result = followLocationResult;
        }
        return result;
    }

    private OperationResult getResult(final MultivaluedMap<String, String> queryParams, final String baseUrl,
            final String followLocationUri) {
        OperationResult followLocationResult;
        if (zoomHandler.isZoomOperation(queryParams)) {
            followLocationResult = zoomHandler.handleZoom(followLocationUri, queryParams, baseUrl);
        } else {
            followLocationResult = kernelDelegate.submitOperation(Operation.READ, followLocationUri, null, null);
        }
        return followLocationResult;
    }

}

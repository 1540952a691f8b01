/*
 * Builds PUT responses entirely through the base handler, which adds no body on success; the
 * enricher is field-injected and passed to the base on activation for the client-error and
 * redirection paths.
 */
package com.beltavia.rest.relos.rs.handler.operation;

import com.beltavia.rest.relos.rs.enricher.ResourceHrefEnricher;

import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * HTTP-response builder for 'PUT' operations.
 */
@Component(
		service = OperationResultHandler.class,
		property = {
				"operation=PUT"
		}
)
public class PutOperationResultHandler extends BaseOperationResultHandler {

	@Reference
	private ResourceHrefEnricher hrefEnricher;

	@Activate
	protected void activate() {
		setHrefEnricher(hrefEnricher);
	}

}

/*
 * Builds DELETE responses entirely through the base handler; it only receives the href enricher by
 * field injection and passes it to the base on activation, since the base field is private.
 */
package com.beltavia.rest.relos.rs.handler.operation;

import com.beltavia.rest.relos.rs.enricher.ResourceHrefEnricher;

import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * HTTP-response builder for 'DELETE' operations.
 */
@Component(
		service = OperationResultHandler.class,
		property = {
				"operation=DELETE"
		}
)
public class DeleteOperationResultHandler extends BaseOperationResultHandler {

	@Reference
	private ResourceHrefEnricher hrefEnricher;

	@Activate
	protected void activate() {
		setHrefEnricher(hrefEnricher);
	}

}

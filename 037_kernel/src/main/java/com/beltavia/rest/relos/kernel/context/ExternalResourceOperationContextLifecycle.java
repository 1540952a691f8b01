package com.beltavia.rest.relos.kernel.context;

import com.beltavia.rest.ResourceOperation;

/**
 * Controller of the external resource operation {@link ExternalResourceOperationContext}.
 * Note that by "external resource operation" we mean the *top-level* resource operation
 * received by the relos server, not any internal resource operation.
 * 
 * @see ResourceOperationContextLifecycle for how to lifecycle of a Resource Operation inside the relos server
 */
public interface ExternalResourceOperationContextLifecycle {

	/**
	 * Assigns a new external operation id and announces the start of the external resource operation.
	 * Should be called at the very beginning of this event's creation.
	 * @return the new external operation id
	 */
	Long startExternalOperation();
	
	/**
	 * Closes the external resource operation, and does a variety of cleanup tasks associated with it.
	 * Must be called exactly once for each {@link #startExternalOperation()} call.
	 * @param externalOperationId the external resource operation id
	 */
	void stopExternalOperation(Long externalOperationId);

	/**
	 * Starts the external resource operation context for the given resource operation.
	 * @param resourceOperation the resource operation
	 */
	void startContext(ResourceOperation resourceOperation);

	/**
	 * Retrieves the external resource operation context for the given resource operation.
	 * @param resourceOperation the resource operation
	 * @return the external resource operation context
	 */
	ExternalResourceOperationContext getContext(ResourceOperation resourceOperation);

	/**
	 * Stops the external resource operation context for the given resource operation.
	 * @param resourceOperation the resource operation
	 */
	void stopContext(ResourceOperation resourceOperation);

	/** The EventAdmin topic for handling {@link ExternalResourceOperationContextLifecycle} events. */
	String EXT_OP_TOPIC = "relos/externalOperation/lifecycle";
	/** The Dictionary key for the externalOperationId in an {@link org.osgi.service.event.Event}. A Long. */
	String EXT_OP_ID_KEY = "externalOperationId";
	/** The Dictionary key for the event start or stop in an {@link org.osgi.service.event.Event}. A String. */
	String EVENT_KEY = "event";
	/** The Dictionary value for an event start.  */
	String EVENT_START = "START";
	/** The Dictionary value for an event stop.  */
	String EVENT_STOP = "STOP";
	
}

package com.beltavia.rest.relos.kernel.context;

import com.beltavia.rest.ResourceOperation;

/**
 * Stores the Resource Operation Context for the relos service.
 * During the entire period from when an external resource operation arrives,
 * until the result is resolved and ready to be returned to the caller,
 * the Resource Operations context tracks any operations that originate
 * from that original resource operation.
 * 
 * Resource Operation lifecycle is as follows:
 * 
 * 			// happens in the same thread; call in the beginning of any entry point to the server that calls resource operations
 * 			Long externalOperationId = lifecycle.startExternalOperation();
 * 
 * 			// start any number of threads that each have direct or indirect ability to call other resource operations
 * 			// within these threads or other threads they call, 
 * 			//		resource operations can be started and ended, and block until finished or excepted-out, any number of times within that thread
 * 	
 * 			// any arbitrary number of threads call this
 * 			// this call may come from an entry point or another resource operation thread
 * 			OperationResult result = null;
 * 		
 * 			// starts and stops this operation's context
 * 			startContext(op); // record the operation start
 * 			try {
 * 				result = ...;
 * 				return result;
 * 			} finally {
 * 				stopContext(op); // finish recording operation
 * 			}
 *   	
 * 		// again, run in the same thread as the startExternalOperation() call
 *		lifecycle.stopExternalOperation(externalOperationId);
 *		 
 */
public interface ResourceOperationContextLifecycle {
	/**
	 * Starts the context for the given resource operation.
	 * @param resourceOperation the resource operation
	 */
	void startContext(ResourceOperation resourceOperation);

	/**
	 * Stops the context for the given resource operation.
	 * @param resourceOperation the resource operation
	 */
	void stopContext(ResourceOperation resourceOperation);
}

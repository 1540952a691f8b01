package com.beltavia.rest.relos.kernel;

/**
 * An {@code OperationIdProvider} should cause an incrementing, unique number to be returned on every request.
 */
public interface OperationIdProvider {

	/**
	 * An ID  should be incremented on every request.
	 *
	 * @return a new ID
	 */
	Long get();
}

package com.beltavia.rest.helix.runtime.registry;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationHandlerLocator;
import com.beltavia.rest.helix.runtime.api.BootstrapResourceServer;
import com.beltavia.rest.helix.runtime.api.OperationHandler;
import com.beltavia.rest.id.ResourceIdentifier;

import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * Prototype context registry.
 */
public interface PrototypeContextRegistry extends OperationHandlerLocator {

	/**
	 * Find prototype context in the registry.
	 *
	 * @param operation  the operation
	 * @param idClass    the resource identifier class
	 * @param idFamily   the resource identifier family
	 * @return the prototype context wrapped in {@link Optional}
	 */
	Optional<PrototypeContext> findPrototypeContext(
			Operation operation,
			Class<? extends ResourceIdentifier> idClass,
			String idFamily);

	/**
	 * Register bootstrap server.
	 *
	 * @param handlers   the operation handlers
	 * @param server     the server
	 * @param bundleName the bundle name
	 */
	void registerServer(
			Set<OperationHandler> handlers,
			BootstrapResourceServer server,
			String bundleName);

	/**
	 * Unregister a resource server.
	 *
	 * @param handlers the handlers
	 * @param server   the server
	 */
	void unregisterServer(
			Set<OperationHandler> handlers,
			BootstrapResourceServer server);

	/**
	 * Takes the resource registry and converts it to a formatted list of operations handler tuples.
	 *
	 * @return the resulting list of the table data.
	 */
	List<List<String>> formatAsHandlerTable();

	/**
	 * Takes an identifier class and returns a list of all available handlers for that class.
	 *
	 * @param resourceIdentifierClass the resource identifier class.
	 * @return a list of operation handler tuples.
	 */
	List<List<String>> findHandlersFor(Class<? extends ResourceIdentifier> resourceIdentifierClass);
}

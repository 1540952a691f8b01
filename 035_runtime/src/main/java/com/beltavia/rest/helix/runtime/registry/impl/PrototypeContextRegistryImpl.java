package com.beltavia.rest.helix.runtime.registry.impl;

import com.beltavia.rest.Operation;
import com.beltavia.rest.helix.runtime.api.BootstrapResourceServer;
import com.beltavia.rest.helix.runtime.api.OperationHandler;
import com.beltavia.rest.helix.runtime.api.PrototypeExtensionType;
import com.beltavia.rest.helix.runtime.extender.CompositeOperationHandlerLocator;
import com.beltavia.rest.helix.runtime.registry.PrototypeContext;
import com.beltavia.rest.helix.runtime.registry.PrototypeContextHandler;
import com.beltavia.rest.helix.runtime.registry.PrototypeContextRegistry;
import com.beltavia.rest.helix.runtime.registry.PrototypeResourceRegistrar;
import com.beltavia.rest.helix.runtime.registry.ServerRegistryKey;
import com.beltavia.rest.id.ResourceIdentifier;
import com.google.common.collect.HashBasedTable;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.common.collect.Table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import javax.annotation.PreDestroy;
import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds all prototypes that registered with the helix container.
 */

@Singleton
@Named("resourceServerRegistry")
public class PrototypeContextRegistryImpl implements PrototypeContextRegistry {

	private static final Logger LOGGER = LoggerFactory.getLogger(PrototypeContextRegistryImpl.class);

	/**
	 * Writers replace this table wholesale under the lock instead of mutating it in place. Readers
	 * use whatever table reference is current without taking the lock.
	 */
	private volatile Table<ServerRegistryKey, Operation, PrototypeContextHandler> table;
	private final Collection<String> supportedFamilies = new CopyOnWriteArrayList<>();
	private final Object lock = new Object();
	private final PrototypeResourceRegistrar familyRegistrar;
	private final BundleContext bundleContext;

	/**
	 * Constructor.
	 *
	 * @param familyRegistrar                   Registers server prototypes with the relos server registry.
	 * @param bundleContext                     Bundle context to get OSGI service references.
	 * @param compositeOperationHandlerLocator  Composite operation handler locator to init this locator to.
	 *
	 */
	@Inject
	public PrototypeContextRegistryImpl(
			final PrototypeResourceRegistrar familyRegistrar,
			final BundleContext bundleContext,
			final CompositeOperationHandlerLocator compositeOperationHandlerLocator) {

		this.familyRegistrar = familyRegistrar;
		this.bundleContext = bundleContext;
		// Starts as an empty immutable table. The first registration copies it into a mutable
		// HashBasedTable.
		this.table = ImmutableTable.of();
		//noinspection ThisEscapedInObjectConstruction
		compositeOperationHandlerLocator.setOperationHandlerLocator(this);
	}

	/**
	 * Validates a prototype exists for a requested operation.
	 *
	 * @param operation    The operation to be processed
	 * @param resourceIdentifierClass The value of the ResourceIdentifier returned a bootstrap service
	 * @param resourceFamily The resource family the request is for
	 * @return Optional prototype context with information about the invoking resource.
	 */
	@Override
	public Optional<PrototypeContext> findPrototypeContext(final Operation operation,
			final Class<? extends ResourceIdentifier> resourceIdentifierClass, final String resourceFamily) {

		// Rows are keyed by the ResourceIdentifier interface, so the proxied class passed in is
		// mapped to that interface first. This may be null when the class implements no such
		// interface.
		final Class<? extends ResourceIdentifier> actualResourceIdentifierClass = getActualResourceIdentifier(resourceIdentifierClass);

		final ServerRegistryKey serverRegistryKey = new ServerRegistryKey(actualResourceIdentifierClass, resourceFamily);

		final PrototypeContextHandler prototypeContextHandler =
			table.get(serverRegistryKey, operation);

		// A handler that has lost all its contexts counts the same as no handler.
		if (prototypeContextHandler == null || prototypeContextHandler.isEmpty()) {
			return Optional.empty();
		}

		return Optional.of(prototypeContextHandler.getPrototypeContext());
	}

	/**
	 * Finds the operation handler in the registry map using the key made from the resourceIdentifier.
	 *
	 * @param operation           The resource operation to find the handler for
	 * @param resourceIdentifierClass The resource identifier class of the handler being searched for
	 * @param resourceFamily      The specified resource family.
	 * @return true if a handler is registered for the operation
	 */
	@Override
	public boolean hasOperationHandler(
			final Operation operation,
			final Optional<Class<? extends ResourceIdentifier>> resourceIdentifierClass,
			final String resourceFamily) {

		// An absent identifier class never has a handler, so no lookup is made.
		if (!resourceIdentifierClass.isPresent()) {
			return false;
		}

		final Class<? extends ResourceIdentifier> actualResourceIdentifierClass = getActualResourceIdentifier(resourceIdentifierClass.get());

		final ServerRegistryKey serverRegistryKey = new ServerRegistryKey(actualResourceIdentifierClass, resourceFamily);

		final PrototypeContextHandler prototypeContextHandler =
				table.get(serverRegistryKey, operation);
		return prototypeContextHandler != null && !prototypeContextHandler.isEmpty();
	}

	/**
	 * Method to determine if a given resourceFamily is present it the registry map.
	 *
	 * @param resourceFamily The resource family to search for.
	 * @return boolean: is resource family present in the supported families
	 */
	@Override
	public boolean supportsResourceFamily(final String resourceFamily) {
		return supportedFamilies.contains(resourceFamily);
	}

	/**
	 * Get the actual resource identifier from the interfaces implemented by the proxied resource identifer.
	 *
	 * @param proxiedResourceIdentifierClass The proxy resource identifier.
	 * @return Actual resource identifier, or null if none is found
	 */
	private Class<? extends ResourceIdentifier> getActualResourceIdentifier(final Class<? extends ResourceIdentifier> proxiedResourceIdentifierClass) {
		// Only directly implemented interfaces are checked, in declaration order, and the first
		// one assignable to ResourceIdentifier wins. Interfaces inherited from a superclass are
		// not seen.
		for (final Class<?> idClass : proxiedResourceIdentifierClass.getInterfaces()) {
			if (ResourceIdentifier.class.isAssignableFrom(idClass)) {
				return (Class<? extends ResourceIdentifier>) idClass;
			}
		}

		return null;
	}

	/**
	 * Registers the bootstrap server to the registry map.
	 *
	 * @param operationHandler the operation handler
	 * @param bootstrapServer the HelixServerObject to be registered.
	 * @param bundleName The bundle name registering the server.
	 */
	@Override
	public void registerServer(
			final Set<OperationHandler> operationHandler,
			final BootstrapResourceServer bootstrapServer,
			final String bundleName) {
		synchronized (lock) {
			// Work on a copy and assign it at the end, so lookups never see a half-registered
			// server.
			Table<ServerRegistryKey, Operation, PrototypeContextHandler> updateTable = HashBasedTable.create(table);

			Set<String> families = Sets.newHashSet();
			operationHandler.forEach(handler -> {
				families.add(handler.getFamily());
				putIfAbsent(updateTable, handler, bootstrapServer, bundleName);
			});

			// Families are deduplicated per call, so the registrar counts each family once per
			// server. This happens even when putIfAbsent skipped a handler, which keeps the count
			// matched by unregisterServer.
			families.forEach(familyRegistrar::registerPrototype);

			supportedFamilies.addAll(families);

			table = updateTable;
		}
	}

	private void putIfAbsent(
			final Table<ServerRegistryKey, Operation, PrototypeContextHandler> updateTable,
			final OperationHandler handler,
			final BootstrapResourceServer bootstrapServer,
			final String bundleName) {
		final ServerRegistryKey registryKey = new ServerRegistryKey(handler.getIdentifier(), handler.getFamily());

		final PrototypeContextHandler registeredPrototypeContextHandler = updateTable.get(registryKey, handler.getOperation());
		// First registration wins. An existing EXTENSION context, or an existing context of the
		// same extension type, blocks the new handler, and the duplicate is only logged.
		if (registeredPrototypeContextHandler != null &&
				(registeredPrototypeContextHandler.containsPrototypeContext(PrototypeExtensionType.EXTENSION) ||
						registeredPrototypeContextHandler.containsPrototypeContext(handler.getPrototypeExtensionType()))) {

			LOGGER.debug("Registered multiple prototypes types with the same scope in bundles {} and {} the defining interface is {}",
					bundleName,
					registeredPrototypeContextHandler.getPrototypeContext().getBundleName(),
					handler.getDefiningInterfaceName());
		} else {
			final PrototypeContext prototypeContext = new PrototypeContext(
					bootstrapServer,
					handler.getDefiningInterfaceName(),
					bundleName);

			// An empty cell gets a new handler; one that holds the other extension type's context
			// takes the new context beside it.
			if (registeredPrototypeContextHandler == null) {
				updateTable.put(registryKey, handler.getOperation(), PrototypeContextHandler.of(handler.getPrototypeExtensionType(), prototypeContext));
			} else {
				registeredPrototypeContextHandler.setPrototypeContext(handler.getPrototypeExtensionType(), prototypeContext);
			}
		}
	}

	/**
	 * Unregisters the bootstrap server from the registry map.
	 *
	 * @param operationHandler the operation handler
	 * @param bootstrapServer the server whose contexts are removed
	 */
	@Override
	public void unregisterServer(final Set<OperationHandler> operationHandler, final BootstrapResourceServer bootstrapServer) {
		synchronized (lock) {
			// Same copy-then-assign pattern as registerServer.
			Table<ServerRegistryKey, Operation, PrototypeContextHandler> updateTable = HashBasedTable.create(table);

			Set<String> families = Sets.newHashSet();
			operationHandler.forEach(handler -> {
				families.add(handler.getFamily());

				ServerRegistryKey registryKey = new ServerRegistryKey(handler.getIdentifier(), handler.getFamily());

				PrototypeContextHandler prototypeContextHandler = updateTable.get(registryKey, handler.getOperation());
				if (prototypeContextHandler != null) {
					prototypeContextHandler.removePrototypeContext(handler.getPrototypeExtensionType(), bootstrapServer);

					// The cell is dropped only once no extension type remains, so contexts of
					// other types keep serving.
					if (prototypeContextHandler.isEmpty()) {
						updateTable.remove(registryKey, handler.getOperation());
					}
				}
			});

			// One unregister per distinct family, mirroring the single register per family in
			// registerServer.
			families.forEach(familyRegistrar::unregisterPrototype);
			families.forEach(supportedFamilies::remove);

			table = updateTable;
		}
	}

	/**
	 * Unload all services that were "gotten" previously.
	 */
	@PreDestroy
	public void unloadServices() {
		table.rowMap().forEach(
				(rowKey, operationHandlerMap) -> operationHandlerMap.forEach(
						((operation, prototypeContextHandler) ->
								serverReferences(prototypeContextHandler.getPrototypeContext().getBundleName()).forEach(bundleContext::ungetService)
						))
		);
	}

	private Collection<ServiceReference<BootstrapResourceServer>> serverReferences(final String bundleName) {
		try {
			return bundleContext.getServiceReferences(BootstrapResourceServer.class, null).stream()
					.filter(reference -> bundleName.equals(reference.getBundle().getSymbolicName()))
					.collect(Collectors.toList());
		} catch (InvalidSyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Returns a formatted text list of registry map.
	 *
	 * @return list of rows
	 */
	@Override
	public List<List<String>> formatAsHandlerTable() {
		List<List<String>> handlers = Lists.newArrayList();

		// One output row per identifier/operation cell of the current table.
		table.rowMap().forEach((registryKey, operationHandlerMap) ->
				formatTableOutput(handlers, registryKey, operationHandlerMap));

		return handlers;
	}

	/**
	 * Method find all handlers that handle exactly the <code>identifierClass</code> or extend that identifier, return row format.
	 *
	 * @param identifierClass resource identifier class that handler should handle.
	 * @return list of handlers
	 */
	@Override
	public List<List<String>> findHandlersFor(final Class<? extends ResourceIdentifier> identifierClass) {
		List<List<String>> handlers = Lists.newArrayList();

		table.rowMap().forEach((registryKey, operationHandlerMap) -> {
			// Keeps rows whose registered identifier is identifierClass itself or a supertype of
			// it.
			if (registryKey.getIdentifier().isAssignableFrom(identifierClass)) {
				formatTableOutput(handlers, registryKey, operationHandlerMap);
			}
		});

		return handlers;
	}

	private void formatTableOutput(
			final List<List<String>> handlers,
			final ServerRegistryKey registryKey,
			final Map<Operation, PrototypeContextHandler> operationHandlerMap) {
		operationHandlerMap.forEach((operation, prototypeContextHandler) -> {
			List<String> row = Lists.newArrayList();
			// Column order is identifier simple name, extension type, operation, bundle name.
			row.add(registryKey.getIdentifier().getSimpleName());
			row.add(prototypeContextHandler.getPrototypeExtensionType().toString());
			row.add(operation.toString());
			row.add(prototypeContextHandler.getPrototypeContext().getBundleName());
			handlers.add(row);
		});
	}

}

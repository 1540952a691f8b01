package com.beltavia.rest.helix.runtime.registry;

/**
 * This interface make it possible to get the register and unregister operations notified when a bundle changes.
 */
public interface PrototypeResourceRegistrar {

	/**
	 * Register a prototype for a certain bundle. Should work on the server code level to check whether it can be
	 * registered or not.
	 *
	 * @param bundleName the bundle to register.
	 */
	void registerPrototype(String bundleName);

	/**
	 * Unregister a prototype for a certain bundle. Should work on server code level with current state of registration.
	 *
	 * @param bundleName the bundle to unregister.
	 */
	void unregisterPrototype(String bundleName);
}

/*
 * Builds a class loader that asks each loader of a given chain in turn, then the loader of the
 * OSGi Bundle class and the system loader, for classes and resources. When a SecurityManager is
 * installed, each entry point runs its work inside AccessController.doPrivileged so permission
 * checks stop at this class's frame; otherwise the work runs directly.
 */
package com.beltavia.rest.dyn;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;

import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import org.osgi.framework.Bundle;

/**
 * <code>ClassLoader</code> that chains requests to other <code>ClassLoaders</code>.
 */
public final class ChainingClassLoader extends ClassLoader {

	/**
	 * Built once when the class is initialised; the ImmutableSet keeps only one entry if both base
	 * loaders are the same object.
	 */
	private static final Iterable<ClassLoader> BASE_LOADERS = createBaseLoaders();

	private final Iterable<ClassLoader> chain;

	private static Iterable<ClassLoader> createBaseLoaders() {

		ImmutableCollection.Builder<ClassLoader> loaderBuilder = ImmutableSet.builder();
		if (System.getSecurityManager() == null) {

			doCreateBaseLoaders(loaderBuilder);

		} else {

			AccessController.doPrivileged((PrivilegedAction<Void>) () -> {
				doCreateBaseLoaders(loaderBuilder);
				return null;
			});

		}
		return loaderBuilder.build();
	}

	private static void doCreateBaseLoaders(final ImmutableCollection.Builder<ClassLoader> loaderBuilder) {
		loaderBuilder.add(Bundle.class.getClassLoader(), ClassLoader.getSystemClassLoader());
	}

	/**
	 * Creates a new <code>ChainingClassLoader</code>, performing a security check if security is enabled.
	 *
	 * @param chain the chain of <code>ClassLoaders</code>
	 * @return the <code>ChainingClassLoader</code> instance
	 */
	public static ChainingClassLoader create(final Iterable<ClassLoader> chain) {
		if (System.getSecurityManager() == null) {

			return doCreateClassLoader(chain);

		}
		return AccessController.doPrivileged((PrivilegedAction<ChainingClassLoader>) () -> doCreateClassLoader(chain));
	}

	private static ChainingClassLoader doCreateClassLoader(final Iterable<ClassLoader> chain) {
		return new ChainingClassLoader(chain);
	}

	private ChainingClassLoader(final Iterable<ClassLoader> chain) {
		// The caller's loaders come first and the base loaders last; ImmutableSet keeps first-seen
		// order and drops repeats, so a loader already in the chain is asked only once.
		this.chain = ImmutableSet.copyOf(Iterables.concat(chain, BASE_LOADERS));
	}

	@Override
	public URL getResource(final String name) {
		if (System.getSecurityManager() == null) {

			return doGetResource(name);

		}
		return AccessController.doPrivileged((PrivilegedAction<URL>) () -> doGetResource(name));

	}

	private URL doGetResource(final String name) {
		for (ClassLoader loader : chain) {
			URL url = loader.getResource(name);
			if (url != null) {
				return url;
			}
		}

		// Null when no loader in the chain has the resource.
		return null;
	}

	@Override
	public Class<?> loadClass(final String name) throws ClassNotFoundException {
		if (System.getSecurityManager() == null) {

			return doLoadClass(name);

		}
		try {
			return AccessController.doPrivileged((PrivilegedExceptionAction<Class<?>>) () -> doLoadClass(name));
		} catch (PrivilegedActionException pae) {
			// The only checked exception doLoadClass throws is ClassNotFoundException, so the
			// wrapped cause can be cast back and rethrown.
			throw (ClassNotFoundException) pae.getException();
		}
	}

	private Class<?> doLoadClass(final String name) throws ClassNotFoundException {
		for (ClassLoader loader : chain) {
			try {
				return loader.loadClass(name);
			} catch (ClassNotFoundException | NoClassDefFoundError e) { // NOPMD
				// ignore and try the next loader in the chain
			}
		}

		throw new ClassNotFoundException(name);
	}

}

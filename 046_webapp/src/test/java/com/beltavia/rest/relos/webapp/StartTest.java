package com.beltavia.rest.relos.webapp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.beltavia.rest.relos.webapp.kernel.lifecycle.ResourceKernelLifecycle;
import com.beltavia.rest.relos.webapp.osgi.OSGiFrameworkProvider;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.spi.InitialContextFactory;
import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.launch.Framework;
import org.springframework.context.support.FileSystemXmlApplicationContext;

/**
 * The start as the web application's Spring context joins it: host services from JNDI, then the bundles of a directory.
 */
class StartTest {

	/**
	 * equals compares by identity, so assertEquals can match the service object against this
	 * proxy; every other call answers 1.
	 */
	static final DataSource DATA_SOURCE = (DataSource) Proxy.newProxyInstance(StartTest.class.getClassLoader(),
			new Class<?>[] {DataSource.class}, (proxy, method, args) -> "equals".equals(method.getName()) ? proxy == args[0] : 1);

	/** The container's JNDI: one bound name. */
	public static final class TestContextFactory implements InitialContextFactory {
		@Override
		public Context getInitialContext(final Hashtable<?, ?> environment) {
			// lookup returns the data source for the one bound name and throws
			// NameNotFoundException for any other name, while every other Context method returns
			// null.
			return (Context) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Context.class}, (proxy, method, args) -> {
				if ("lookup".equals(method.getName())) {
					if ("java:comp/env/jdbc/db".equals(args[0])) {
						return DATA_SOURCE;
					}
					throw new NameNotFoundException(String.valueOf(args[0]));
				}
				return null;
			});
		}
	}

	@TempDir
	Path temp;

	/**
	 * Writes a jar holding only a manifest with the given header pairs; the bundles directory must
	 * already exist.
	 */
	private void jar(final String name, final String... headers) throws IOException {
		final Manifest manifest = new Manifest();
		manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
		for (int i = 0; i < headers.length; i += 2) {
			manifest.getMainAttributes().putValue(headers[i], headers[i + 1]);
		}
		try (OutputStream out = new JarOutputStream(Files.newOutputStream(temp.resolve("bundles").resolve(name)), manifest)) {
			out.flush();
		}
	}

	/**
	 * Linear search by symbolic name; returns null when no bundle matches.
	 */
	private Bundle bundle(final BundleContext context, final String symbolicName) {
		for (final Bundle bundle : context.getBundles()) {
			if (symbolicName.equals(bundle.getSymbolicName())) {
				return bundle;
			}
		}
		return null;
	}

	@Test
	void startRegistersJndiServicesThenStartsTheBundlesAndStopStopsTheFramework() throws Exception {
		Files.createDirectories(temp.resolve("bundles"));
		// This jar has no bundle headers, unlike the other four.
		jar("plain.jar");
		jar("host.jar", "Bundle-ManifestVersion", "2", "Bundle-SymbolicName", "test.host");
		jar("fragment.jar", "Bundle-ManifestVersion", "2", "Bundle-SymbolicName", "test.fragment", "Fragment-Host", "test.host");
		jar("lazy.jar", "Bundle-ManifestVersion", "2", "Bundle-SymbolicName", "test.lazy", "Bundle-ActivationPolicy", "lazy");
		// Named in the start's list of lazy bundles to start all the same.
		jar("overridden.jar", "Bundle-ManifestVersion", "2", "Bundle-SymbolicName", "org.glassfish.hk2.osgi-resource-locator",
				"Bundle-ActivationPolicy", "lazy");

		// Makes every new InitialContext in this JVM use TestContextFactory.
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, TestContextFactory.class.getName());
		System.setProperty("rest.osgi.storage", temp.resolve("storage").toString());
		// The path is relative, so the test must run with the module directory as the working
		// directory.
		try (FileSystemXmlApplicationContext spring = new FileSystemXmlApplicationContext("file:src/main/webapp/WEB-INF/applicationContext.xml")) {
			@SuppressWarnings("unchecked")
			final HashMap<String, String> jndiMap = spring.getBean("jndiMap", HashMap.class);
			jndiMap.put("java:comp/env/jdbc/db", "javax.sql.DataSource");
			// The unbound name makes lookup throw, yet init still completes and only one service
			// is registered, so a missing name is passed over.
			jndiMap.put("java:comp/env/jdbc/missing", "javax.sql.DataSource");

			spring.getBean("resourceKernelLifecycle", ResourceKernelLifecycle.class).init(Collections.singletonList(temp.resolve("bundles")));

			final Framework framework = spring.getBean("osgiFrameworkProvider", OSGiFrameworkProvider.class).get();
			final BundleContext context = framework.getBundleContext();
			final ServiceReference<?>[] services = context.getServiceReferences("javax.sql.DataSource", null);
			assertEquals(1, services.length);
			assertEquals("java:comp/env/jdbc/db", services[0].getProperty("jndiUrl"));
			assertEquals("jdbc/db", services[0].getProperty("jndiName"));
			// The registered service is the very object the JNDI lookup returned.
			assertEquals(DATA_SOURCE, context.getService(services[0]));

			// Five bundles: the four with bundle headers plus the framework's system bundle.
			assertEquals(5, context.getBundles().length, "the plain jar is not left installed");
			assertEquals(Bundle.ACTIVE, bundle(context, "test.host").getState());
			// A fragment only resolves and is never started; the lazy bundle not on the override
			// list stays installed.
			assertEquals(Bundle.RESOLVED, bundle(context, "test.fragment").getState());
			assertEquals(Bundle.INSTALLED, bundle(context, "test.lazy").getState());
			assertEquals(Bundle.ACTIVE, bundle(context, "org.glassfish.hk2.osgi-resource-locator").getState());

			spring.getBean("resourceKernelLifecycle", ResourceKernelLifecycle.class).stop();
			assertEquals(Bundle.RESOLVED, framework.getState());
			// A stopped framework goes back to RESOLVED and has no bundle context.
			assertNull(framework.getBundleContext());
		} finally {
			System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
			System.clearProperty("rest.osgi.storage");
		}
	}
}

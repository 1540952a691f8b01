/*
 * Tests KernelServletContextListener startup by giving it a servlet context whose root Spring
 * context holds a bundlePaths list and a recording ResourceKernelLifecycle. The event helper
 * builds and refreshes that Spring context, then wraps it in a proxy ServletContext that answers
 * getAttribute for the root web application context attribute and getRealPath under /srv/app/.
 * Each init call on the lifecycle appends its bundle directories to started, so assertions read
 * what reached the kernel.
 */
package com.beltavia.rest.relos.webapp.listener;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.beltavia.rest.relos.webapp.kernel.lifecycle.ResourceKernelLifecycle;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigUtils;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.GenericWebApplicationContext;

class KernelServletContextListenerTest {

	/**
	 * One entry per init call on the lifecycle bean, in call order; the first test reads entry 0.
	 */
	private final List<Collection<Path>> started = new ArrayList<>();

	private ServletContextEvent event(final boolean annotationConfig, final ArrayList<String> bundlePaths) {
		final GenericWebApplicationContext spring = new GenericWebApplicationContext();
		if (annotationConfig) {
			// Registered only when annotationConfig is true; the test that passes false expects
			// contextInitialized to throw IllegalArgumentException.
			AnnotationConfigUtils.registerAnnotationConfigProcessors(spring);
		}
		spring.getBeanFactory().registerSingleton("bundlePaths", bundlePaths);
		spring.getBeanFactory().registerSingleton("resourceKernelLifecycle", new ResourceKernelLifecycle() {
			@Override
			public void init(final Collection<Path> bundleDirs) {
				started.add(bundleDirs);
			}

			@Override
			public void stop() {
			}
		});
		// A GenericWebApplicationContext must be refreshed before its beans can be fetched, so
		// this comes after both singletons are registered.
		spring.refresh();
		final ServletContext servletContext = (ServletContext) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {ServletContext.class}, (proxy, method, args) -> {
					switch (method.getName()) {
						case "getAttribute":
							return WebApplicationContext.ROOT_WEB_APPLICATION_CONTEXT_ATTRIBUTE.equals(args[0]) ? spring : null;
						case "getRealPath":
							// Real paths are the argument appended to /srv/app/, so
							// WEB-INF/bundles becomes /srv/app/WEB-INF/bundles as the first test
							// expects.
							return "/srv/app/" + args[0];
						default:
							return null;
					}
				});
		return new ServletContextEvent(servletContext);
	}

	@Test
	void blankEntriesAreDroppedAndRelativeOnesResolveAgainstTheWebApplicationRoot() {
		// The null and whitespace-only entries must be absent, the relative entry resolved under
		// /srv/app/ and the absolute one kept as is, in the given order.
		new KernelServletContextListener().contextInitialized(event(true, new ArrayList<>(Arrays.asList(null, "  ", "WEB-INF/bundles", "/opt/bundles"))));

		assertEquals(Arrays.asList(Paths.get("/srv/app/WEB-INF/bundles"), Paths.get("/opt/bundles")), new ArrayList<>(started.get(0)));
	}

	@Test
	void bundlePathsLeftUnwiredFailTheStart() {
		assertThrows(IllegalArgumentException.class,
				() -> new KernelServletContextListener().contextInitialized(event(false, new ArrayList<>(Arrays.asList("WEB-INF/bundles")))));
	}
}

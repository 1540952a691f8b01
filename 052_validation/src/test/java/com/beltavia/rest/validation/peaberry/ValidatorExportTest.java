/*
 * Builds a Guice injector with Sisu wiring over the location of the validation classes.
 * Export<Validator> is bound to a provider whose proxy answers every Export method with an
 * injected ValidatorImpl. The test takes the validator from ValidatorExport's export. It checks
 * that a prototype with correctly typed, qualified injection points passes and one with a wrongly
 * typed and an unqualified field fails with two errors.
 */
package com.beltavia.rest.validation.peaberry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltavia.rest.helix.data.annotation.RequestIdentifier;
import com.beltavia.rest.helix.data.annotation.UserId;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;
import com.beltavia.rest.validation.Validator;
import com.beltavia.rest.validation.impl.ValidatorImpl;
import com.beltavia.rest.validation.result.ValidationResult;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Provider;

import io.reactivex.Single;

import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;

import org.eclipse.sisu.space.SpaceModule;
import org.eclipse.sisu.space.URLClassSpace;
import org.eclipse.sisu.wire.WireModule;
import org.ops4j.peaberry.Export;
import org.ops4j.peaberry.util.TypeLiterals;
import org.junit.jupiter.api.Test;

public class ValidatorExportTest {

	/**
	 * Identifier of the test resource.
	 */
	public interface TestIdentifier extends ResourceIdentifier {
	}

	/**
	 * A resource definition in the generated shape.
	 */
	public interface TestResource extends EntityResourceDefinition {
		/**
		 * Ties the resource definition to its identifier type, as generated definitions do.
		 */
		Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = TestIdentifier.class;

		interface Read extends BaseReadable<ResourceEntity> {
		}
	}

	/**
	 * Prototype with well-typed, qualified injection points.
	 */
	public static class ValidPrototype implements TestResource.Read {
		/**
		 * A correctly typed and qualified field, used to exercise the validator's checks.
		 */
		@Inject @RequestIdentifier TestIdentifier identifier;
		@Inject @UserId String userId;

		@Override
		public Single<ResourceEntity> onRead() {
			return Single.never();
		}
	}

	/**
	 * Prototype with a wrongly typed and an unqualified injection point.
	 */
	public static class InvalidPrototype implements TestResource.Read {
		@Inject @UserId Locale userId;
		/**
		 * Lacks a qualifier, the second expected error.
		 */
		@Inject Locale locale;

		@Override
		public Single<ResourceEntity> onRead() {
			return Single.never();
		}
	}

	@Test
	void exportedValidatorAcceptsValidAndRejectsInvalidPrototypes() {
		// The classes folder or jar holding ValidatorImpl, scanned by SpaceModule for components.
		URL bundleClasses = ValidatorImpl.class.getProtectionDomain().getCodeSource().getLocation();
		Injector injector = Guice.createInjector(new WireModule(
				new SpaceModule(new URLClassSpace(getClass().getClassLoader(), new URL[]{bundleClasses})),
				binder -> binder.bind(TypeLiterals.export(Validator.class)).toProvider(new ExportProvider())));
		// get() on the export returns the ValidatorImpl, because the proxy returns it for any
		// method.
		Validator validator = injector.getInstance(ValidatorExport.class).validatorExport.get();

		// String is no prototype, so only one of the two classes is validated, as the logging info
		// states.
		ValidationResult valid = validator.validate(Arrays.asList(ValidPrototype.class, String.class));
		assertTrue(valid.isValid(), valid.getErrorMessage().toString());
		assertTrue(valid.getLoggingInfo().get(0).startsWith("Validated [1] of the [2] classes provided in"));

		ValidationResult invalid = validator.validate(Arrays.asList(InvalidPrototype.class));
		assertFalse(invalid.isValid());
		assertEquals(2, invalid.getErrorMessage().size(), invalid.getErrorMessage().toString());
	}

	/**
	 * Stands in for the OSGi export: hands out the injected validator.
	 */
	static class ExportProvider implements Provider<Export<Validator>> {
		/**
		 * Filled by Guice when the provider instance is injected at injector creation.
		 */
		@Inject ValidatorImpl validator;

		@Override
		@SuppressWarnings("unchecked")
		public Export<Validator> get() {
			// Every method invoked on the proxy, whatever its arguments, returns the validator.
			return (Export<Validator>) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{Export.class},
					(proxy, method, args) -> validator);
		}
	}
}

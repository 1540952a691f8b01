/*
 * Binds, for a resource bundle's injector, the three kernel services under fixed names, plus a
 * provider for each type and request data qualifier injected by the bundle's prototypes. configure
 * gathers the keys once by scanning each prototype for each qualifier. The values are not fixed at
 * that point: every provision calls requestData, which reads the operation currently held by the
 * operation context and picks the value by the key's qualifier. uriPart and userTrait serve the
 * uri part, locale and currency branches.
 */
package com.beltavia.rest.helix.runtime.extender;

import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.Adaptable;
import com.beltavia.rest.helix.data.annotation.RequestForm;
import com.beltavia.rest.helix.data.annotation.RequestIdentifier;
import com.beltavia.rest.helix.data.annotation.UriPart;
import com.beltavia.rest.helix.data.annotation.UserCurrency;
import com.beltavia.rest.helix.data.annotation.UserId;
import com.beltavia.rest.helix.data.annotation.UserLocale;
import com.beltavia.rest.helix.data.annotation.UserScopes;
import com.beltavia.rest.helix.data.annotation.UserSubject;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.id.registry.ResourceIdentifierRegistry;
import com.beltavia.rest.identity.ScopePrincipal;
import com.beltavia.rest.identity.Subject;
import com.beltavia.rest.identity.attribute.SubjectAttribute;
import com.beltavia.rest.identity.attribute.UserTraitSubjectAttribute;
import com.beltavia.rest.identity.util.SubjectUtil;
import com.beltavia.rest.reflect.MethodsDiscovery;
import com.beltavia.rest.resource.ResourceOperationContext;
import com.beltavia.rest.resource.ResourceServerKernel;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.sisu.discovery.DiscoveryFilters;
import com.beltavia.rest.type.ImmutableResourceEntity;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.inject.AbstractModule;
import com.google.inject.Key;
import com.google.inject.name.Names;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Currency;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Binds what a resource bundle's prototypes and commands inject: the request data qualifiers, read from the
 * current operation, and the named kernel services.
 */
public class RequestDataModule extends AbstractModule {

	/**
	 * The qualifiers whose injection points get a provider. requestData has a branch for each one
	 * except UserCurrency, which the final return handles, so a qualifier added here without its
	 * own branch would be answered as a currency.
	 */
	private static final List<Class<? extends Annotation>> REQUEST_DATA = ImmutableList.of(RequestIdentifier.class, RequestForm.class,
			UriPart.class, UserCurrency.class, UserId.class, UserLocale.class, UserScopes.class, UserSubject.class);
	/**
	 * Trait keys, compared ignoring case against each user trait attribute's key in userTrait.
	 */
	private static final String LOCALE_TRAIT = "LOCALE";
	private static final String CURRENCY_TRAIT = "CURRENCY";

	/**
	 * Kept rather than read at once, because the provider asks it for the current operation each
	 * time a value is injected.
	 */
	private final ResourceOperationContext resourceOperationContext;
	private final ResourceIdentifierRegistry resourceIdentifierRegistry;
	private final ResourceServerKernel resourceServerKernel;
	private final List<Class<?>> prototypes;

	/**
	 * Constructor.
	 *
	 * @param resourceOperationContext the context of the current operation
	 * @param resourceIdentifierRegistry the identifier registry
	 * @param resourceServerKernel the kernel for nested operations
	 * @param prototypes the prototype classes whose injection points are bound
	 */
	public RequestDataModule(final ResourceOperationContext resourceOperationContext,
			final ResourceIdentifierRegistry resourceIdentifierRegistry,
			final ResourceServerKernel resourceServerKernel,
			final List<Class<?>> prototypes) {
		this.resourceOperationContext = resourceOperationContext;
		this.resourceIdentifierRegistry = resourceIdentifierRegistry;
		this.resourceServerKernel = resourceServerKernel;
		this.prototypes = prototypes;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void configure() {
		// The names let injection points qualified with @Named, for example "resourceKernel",
		// receive these exact instances.
		bind(ResourceServerKernel.class).annotatedWith(Names.named("resourceKernel")).toInstance(resourceServerKernel);
		bind(ResourceOperationContext.class).annotatedWith(Names.named("resourceOperationContext")).toInstance(resourceOperationContext);
		bind(ResourceIdentifierRegistry.class).annotatedWith(Names.named("resourceIdentifierRegistry")).toInstance(resourceIdentifierRegistry);

		// A set, because the same type and qualifier on several prototypes yields equal keys, and
		// Guice rejects a key bound twice. Keys built from annotation instances also compare the
		// annotation's values, so UriPart("a") and UriPart("b") each get their own key.
		final Set<Key<?>> keys = new HashSet<>();
		for (Class<?> prototype : prototypes) {
			for (Class<? extends Annotation> annotation : REQUEST_DATA) {
				// blockingForEach waits for the discovery to finish, so every key is in the set
				// before the bindings below are made.
				DiscoveryFilters.getInjectionPointsForClass(prototype, annotation)
						.blockingForEach(point -> keys.add(Key.get(point.getGenericReturnType(), point.getAnnotation())));
			}
		}
		// Providers run on the request thread, where the operation context holds the current operation.
		keys.forEach(key -> bind((Key<Object>) key).toProvider(() -> requestData(key)));
	}

	/**
	 * Reads the operation and its subject on each call. An injector shared across requests
	 * therefore yields the data of whichever operation the context holds at that moment.
	 */
	private Object requestData(final Key<?> key) {
		final ResourceOperation operation = resourceOperationContext.getResourceOperation();
		final Subject subject = operation.getSubject();
		final Class<? extends Annotation> annotation = key.getAnnotationType();
		if (annotation == RequestIdentifier.class) {
			return resourceOperationContext.getResourceIdentifier().get();
		} else if (annotation == RequestForm.class) {
			// An operation without a body reads as the empty entity, as a body of {} does.
			final ResourceState<?> state = operation.getResourceState();
			// The entity is adapted to the injected raw type. For example, a field typed to some
			// Adaptable form class receives that class's view of the posted entity.
			return TypeAdapter.adapt(state == null ? new ImmutableResourceEntity() : state.getEntity(),
					(Class<? extends Adaptable>) key.getTypeLiteral().getRawType());
		} else if (annotation == UriPart.class) {
			// The qualifier's value is the property name of the identifier part to fetch.
			return uriPart(resourceOperationContext.getResourceIdentifier().get(), ((UriPart) key.getAnnotation()).value());
		} else if (annotation == UserSubject.class) {
			return subject;
		} else if (annotation == UserId.class) {
			return SubjectUtil.getUserPrincipal(subject).getValue();
		} else if (annotation == UserScopes.class) {
			// Collects the value of every ScopePrincipal in the subject, in principal order. A
			// subject with no scopes gives an empty list, not null.
			return subject.getPrincipals().stream()
					.filter(ScopePrincipal.class::isInstance)
					.map(principal -> ((ScopePrincipal) principal).getValue())
					.collect(Collectors.toList());
		} else if (annotation == UserLocale.class) {
			// The trait value is read as a language tag, so "de-CH" gives the Locale for German in
			// Switzerland. A missing trait injects null.
			return userTrait(subject, LOCALE_TRAIT).map(Locale::forLanguageTag).orElse(null);
		}
		// Currency.getInstance expects an ISO 4217 code such as "EUR" and throws
		// IllegalArgumentException for an unknown code. A missing trait injects null.
		return userTrait(subject, CURRENCY_TRAIT).map(Currency::getInstance).orElse(null);
	}

	/**
	 * Walks from the identifier along the getters that lead to the part with the given property name.
	 */
	private static Object uriPart(final ResourceIdentifier identifier, final String partName) {
		// Only the interfaces declared directly on the identifier's class are checked; the first
		// one extending ResourceIdentifier is used to find the getters.
		final Class<?> identifierInterface = Arrays.stream(identifier.getClass().getInterfaces())
				.filter(ResourceIdentifier.class::isAssignableFrom)
				.findFirst()
				.orElseThrow(() -> new IllegalStateException("No identifier interface on " + identifier.getClass()));
		// Lists.reverse puts the discovered path in invocation order, so each getter runs on the
		// result of the previous one, starting at the identifier.
		final List<Method> path = Lists.reverse(MethodsDiscovery.create(identifierInterface, ResourceIdentifier.class)
				.reverseMethodsPath(method -> method.isAnnotationPresent(Property.class)
						&& partName.equals(method.getAnnotation(Property.class).name()))
				.collect(Collectors.toList()));
		// With an empty path the loop does nothing and the identifier itself is returned.
		Object value = identifier;
		try {
			for (Method getter : path) {
				value = getter.invoke(value);
			}
		} catch (IllegalAccessException | InvocationTargetException e) {
			// Reflection failures are rethrown unchecked, with the part name and identifier for
			// context.
			throw new IllegalStateException("Cannot read part " + partName + " of " + identifier, e);
		}
		return value;
	}

	/**
	 * Returns the value of the first user trait attribute whose key matches, or an empty Optional
	 * when none does.
	 */
	private static Optional<String> userTrait(final Subject subject, final String traitKey) {
		return subject.getAttributes().stream()
				.filter(attribute -> UserTraitSubjectAttribute.TYPE.equals(attribute.getType()) && traitKey.equalsIgnoreCase(attribute.getKey()))
				.map(SubjectAttribute::getValue)
				.findFirst();
	}
}

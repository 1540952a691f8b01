/*
 * Serves one resource bundle's prototype classes. The constructor derives an OperationHandler for
 * each class: its operation from the marker interface, its identifier class, the FAMILY constant
 * and the extension flag. processOperation picks the prototypes whose handler matches the
 * operation, the uri family and the identifier type, and runs them one after another. Each run
 * takes a prototype instance from the injector and reflectively calls its single abstract method.
 * The emitted items are then collected and turned into one OperationResult. A
 * ResourceOperationFailure becomes a result carrying its status, while other errors pass through
 * to the subscriber.
 */
package com.beltavia.rest.helix.runtime.server;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.OperationResultFactory;
import com.beltavia.rest.ResourceInfo;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.ResourceOperationFailure;
import com.beltavia.rest.ResourceStatus;
import com.beltavia.rest.advise.LinkedMessage;
import com.beltavia.rest.advise.Message;
import com.beltavia.rest.form.SubmitResult;
import com.beltavia.rest.helix.annotation.PrototypeExtension;
import com.beltavia.rest.helix.runtime.api.BootstrapResourceServer;
import com.beltavia.rest.helix.runtime.api.OperationHandler;
import com.beltavia.rest.helix.runtime.api.PrototypeExtensionType;
import com.beltavia.rest.helix.runtime.api.ServerInvocationException;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.id.registry.ResourceIdentifierRegistry;
import com.beltavia.rest.marker.AdviseOnCreateOperation;
import com.beltavia.rest.marker.AdviseOnDeleteOperation;
import com.beltavia.rest.marker.AdviseOnReadOperation;
import com.beltavia.rest.marker.AdviseOnUpdateOperation;
import com.beltavia.rest.marker.CreateOperation;
import com.beltavia.rest.marker.DeleteOperation;
import com.beltavia.rest.marker.FormAdviseOperation;
import com.beltavia.rest.marker.InfoOperation;
import com.beltavia.rest.marker.PrototypeOperations;
import com.beltavia.rest.marker.ReadOperation;
import com.beltavia.rest.marker.RelationshipOperation;
import com.beltavia.rest.marker.UpdateOperation;
import com.beltavia.rest.rel.ListElementRels;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.schema.Linked;
import com.beltavia.rest.schema.ResourceEntity;
import com.beltavia.rest.schema.ResourceLink;
import com.beltavia.rest.schema.ResourceLinkFactory;
import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.schema.SelfFactory;
import com.beltavia.rest.schema.StructuredMessage;
import com.beltavia.rest.selector.SelectResult;
import com.beltavia.rest.uri.URIUtil;
import com.beltavia.rest.validation.rules.util.ValidationUtils;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.inject.Injector;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang3.reflect.FieldUtils;

/**
 * Serves the prototypes of one resource bundle: each operation gets a new prototype from the bundle's injector.
 */
public class PrototypeBootstrapResourceServer implements BootstrapResourceServer {

	/**
	 * operationHandler takes the first entry, in this insertion order, whose marker the prototype
	 * interface extends. Both AdviseOnReadOperation and FormAdviseOperation map to ADVISE_READ.
	 */
	private static final Map<Class<?>, Operation> OPERATIONS = ImmutableMap.<Class<?>, Operation>builder()
			.put(ReadOperation.class, Operation.READ)
			.put(InfoOperation.class, Operation.INFO)
			.put(CreateOperation.class, Operation.CREATE)
			.put(UpdateOperation.class, Operation.UPDATE)
			.put(DeleteOperation.class, Operation.DELETE)
			.put(RelationshipOperation.class, Operation.LINK)
			.put(AdviseOnReadOperation.class, Operation.ADVISE_READ)
			.put(AdviseOnCreateOperation.class, Operation.ADVISE_CREATE)
			.put(AdviseOnUpdateOperation.class, Operation.ADVISE_UPDATE)
			.put(AdviseOnDeleteOperation.class, Operation.ADVISE_DELETE)
			.put(FormAdviseOperation.class, Operation.ADVISE_READ)
			.build();

	/**
	 * Every operation not listed here, such as READ, INFO, LINK or any advise, gets READ_OK
	 * through getOrDefault in toResult.
	 */
	private static final Map<Operation, ResourceStatus> STATUSES = ImmutableMap.of(
			Operation.CREATE, ResourceStatus.CREATE_OK,
			Operation.UPDATE, ResourceStatus.UPDATE_OK,
			Operation.DELETE, ResourceStatus.DELETE_OK);

	private final Injector injector;
	private final ResourceIdentifierRegistry identifierRegistry;
	/**
	 * Built with Collectors.toMap, which throws IllegalStateException if the same class appears
	 * twice in the list.
	 */
	private final Map<Class<?>, OperationHandler> prototypes;

	/**
	 * Constructor.
	 *
	 * @param injector the injector of the resource bundle
	 * @param prototypeClasses the prototype classes of the resource bundle
	 * @param identifierRegistry the identifier registry, which gives the uris of emitted identifiers
	 */
	public PrototypeBootstrapResourceServer(final Injector injector, final List<Class<?>> prototypeClasses,
			final ResourceIdentifierRegistry identifierRegistry) {
		this.injector = injector;
		this.identifierRegistry = identifierRegistry;
		this.prototypes = prototypeClasses.stream()
				.collect(Collectors.toMap(Function.identity(), PrototypeBootstrapResourceServer::operationHandler));
	}

	@Override
	public Set<OperationHandler> operationsHandled() {
		// Returns an immutable snapshot, so callers cannot change the handlers held here.
		return ImmutableSet.copyOf(prototypes.values());
	}

	@Override
	public Observable<OperationResult> processOperation(final ResourceOperation resourceOperation) {
		// When the operation has no identifier this is null, and isInstance(null) is always false.
		// No prototype matches such an operation, so the stream completes empty.
		final ResourceIdentifier identifier = resourceOperation.getOptionalIdentifier().orElse(null);
		final String family = URIUtil.family(resourceOperation.getUri());
		return Observable.fromIterable(prototypes.entrySet())
				.filter(prototype -> prototype.getValue().getOperation() == resourceOperation.getOperation()
						&& prototype.getValue().getFamily().equals(family)
						&& prototype.getValue().getIdentifier().isInstance(identifier))
				.concatMap(prototype -> Observable.defer(() -> execute(prototype.getKey(), resourceOperation, identifier)));
	}

	private Observable<OperationResult> execute(final Class<?> prototypeClass, final ResourceOperation resourceOperation,
			final ResourceIdentifier identifier) {
		final Class<?> prototypeInterface = prototypeInterface(prototypeClass);
		// The instance is requested from the injector at the moment the operation runs, so its
		// request data providers read this operation. toList waits for every emitted item before a
		// single result is built.
		return emitted(invoke(onMethod(prototypeInterface), injector.getInstance(prototypeClass)))
				.toList()
				.map(items -> toResult(items, prototypeInterface, resourceOperation, identifier))
				.toObservable()
				.onErrorResumeNext(error -> error instanceof ResourceOperationFailure
						? Observable.just(OperationResultFactory.create(resourceOperation,
								((ResourceOperationFailure) error).getResourceStatus(), resourceOperation.getResourceState()))
						: Observable.error(error));
	}

	/**
	 * identifier is non-null here, because processOperation only runs prototypes whose identifier
	 * class matched an instance. The READ branch below relies on this.
	 */
	private OperationResult toResult(final List<?> items, final Class<?> prototypeInterface,
			final ResourceOperation resourceOperation, final ResourceIdentifier identifier) {
		final ResourceState.Builder<ResourceEntity> state = ResourceState.builder();
		if (resourceOperation.getOperation() == Operation.READ) {
			state.withSelf(SelfFactory.createSelf(resourceOperation.getUri(), identifier.resourceName()));
		}
		// Each item is classified by type. During CREATE, any item that is not an entity, info or
		// message is read as the created resource; outside CREATE it becomes a link.
		for (Object item : items) {
			if (item instanceof ResourceEntity) {
				state.withEntity((ResourceEntity) item);
			} else if (item instanceof ResourceInfo) {
				state.withResourceInfo((ResourceInfo) item);
			} else if (item instanceof Message) {
				state.addingMessages(toMessage((Message) item));
			} else if (resourceOperation.getOperation() == Operation.CREATE) {
				final ResourceIdentifier created = created(item);
				state.withSelf(SelfFactory.createSelf(identifierRegistry.toUri(created), created.resourceName()));
			} else {
				// Any other item must be a ResourceIdentifier, or the cast throws
				// ClassCastException.
				state.addingLinks(toLink(prototypeInterface, (ResourceIdentifier) item));
			}
		}
		return OperationResultFactory.create(resourceOperation,
				STATUSES.getOrDefault(resourceOperation.getOperation(), ResourceStatus.READ_OK), state.build());
	}

	/**
	 * A submit or select with result leads to the identifier it holds, as the deprecated submit or select emits it.
	 */
	private static ResourceIdentifier created(final Object item) {
		// Any item that is neither a SubmitResult nor a SelectResult must itself be an identifier.
		if (item instanceof SubmitResult) {
			return ((SubmitResult<?>) item).getIdentifier();
		} else if (item instanceof SelectResult) {
			return ((SelectResult<?>) item).getSelector();
		}
		return (ResourceIdentifier) item;
	}

	/**
	 * A relationship takes rel and rev from its definition, reversed for a link from the "to" side;
	 * any other prototype links list elements.
	 */
	private ResourceLink toLink(final Class<?> prototypeInterface, final ResourceIdentifier identifier) {
		// A relationship prototype interface is nested in its definition class, whose static REL
		// and REV strings supply the link relations. For an interface extending BaseFromLinkable
		// the pair is swapped: the link's rel is REV and its rev is REL.
		final String uri = identifierRegistry.toUri(identifier);
		if (!PrototypeOperations.isRelationship(prototypeInterface)) {
			return ResourceLinkFactory.createNoRev(uri, identifier.resourceName(), ListElementRels.ELEMENT);
		}
		final Class<?> definition = prototypeInterface.getEnclosingClass();
		final boolean fromLink = RelationshipDefinition.BaseFromLinkable.class.isAssignableFrom(prototypeInterface);
		return ResourceLinkFactory.create(uri, identifier.resourceName(),
				readConstant(definition, fromLink ? "REV" : "REL"),
				readConstant(definition, fromLink ? "REL" : "REV"));
	}

	/**
	 * Copies type, id, debug text and data. A LinkedMessage whose linked identifier is present
	 * also gets that identifier's uri and resource name.
	 */
	private StructuredMessage toMessage(final Message message) {
		final StructuredMessage.Builder structuredMessage = StructuredMessage.builder()
				.withType(message.getType())
				.withId(message.getId())
				.withDebugMessage(message.getDebugMessage())
				.withData(message.getData());
		if (message instanceof LinkedMessage) {
			((LinkedMessage<?>) message).getLinkedIdentifier().ifPresent(linked -> structuredMessage.withLinked(
					Linked.builder().withUri(identifierRegistry.toUri(linked)).withType(linked.resourceName()).build()));
		}
		return structuredMessage.build();
	}

	/**
	 * A Single gives one item and a Completable gives none. Any other return value must be an
	 * Observable, or the cast throws ClassCastException.
	 */
	private static Observable<?> emitted(final Object returned) {
		if (returned instanceof Single) {
			return ((Single<?>) returned).toObservable();
		} else if (returned instanceof Completable) {
			return ((Completable) returned).toObservable();
		}
		return (Observable<?>) returned;
	}

	/**
	 * An unchecked exception from the prototype is rethrown as it is, so execute's error handler
	 * sees the prototype's own exception type. Checked causes and access failures are wrapped in
	 * ServerInvocationException.
	 */
	private static Object invoke(final Method method, final Object prototype) {
		try {
			return method.invoke(prototype);
		} catch (InvocationTargetException e) {
			Throwables.throwIfUnchecked(e.getCause());
			throw new ServerInvocationException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new ServerInvocationException(e);
		}
	}

	/**
	 * The one abstract method of a prototype interface, e.g. onRead or onLinkFrom.
	 */
	private static Method onMethod(final Class<?> prototypeInterface) {
		// getMethods also lists inherited public methods; default methods are not abstract, so
		// they are skipped.
		return Arrays.stream(prototypeInterface.getMethods())
				.filter(method -> Modifier.isAbstract(method.getModifiers()))
				.findFirst()
				.orElseThrow(() -> new IllegalStateException("No operation method on " + prototypeInterface));
	}

	/**
	 * Only interfaces declared directly on the class are checked, and the first one that is a
	 * prototype is used.
	 */
	private static Class<?> prototypeInterface(final Class<?> prototypeClass) {
		return Arrays.stream(prototypeClass.getInterfaces())
				.filter(PrototypeOperations::isPrototype)
				.findFirst()
				.orElseThrow(() -> new IllegalStateException("No prototype interface on " + prototypeClass));
	}

	private static OperationHandler operationHandler(final Class<?> prototypeClass) {
		final Class<?> prototypeInterface = prototypeInterface(prototypeClass);
		final Operation operation = OPERATIONS.entrySet().stream()
				.filter(marker -> marker.getKey().isAssignableFrom(prototypeInterface))
				.map(Map.Entry::getValue)
				.findFirst()
				.orElseThrow(() -> new IllegalStateException("No operation for " + prototypeInterface));
		return new OperationHandler(operation,
				ValidationUtils.getResourceIdentifierForInterface(prototypeClass),
				readConstant(prototypeInterface.getEnclosingClass(), "FAMILY"),
				prototypeClass.isAnnotationPresent(PrototypeExtension.class) ? PrototypeExtensionType.EXTENSION : PrototypeExtensionType.NONE,
				prototypeInterface.getName());
	}

	/**
	 * Reads a static String field by name and turns an access failure into an unchecked
	 * IllegalStateException.
	 */
	private static String readConstant(final Class<?> definition, final String name) {
		try {
			return (String) FieldUtils.readStaticField(definition, name);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}

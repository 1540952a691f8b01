/*
 * Converts the project's resource types to and from the plain maps and lists that Jackson already
 * writes and reads. On output, the serializer lookup installed in setupModule sends every value
 * whose class extends one of WRITTEN_TYPES to WRITER. WRITER rebuilds the value through toJson as
 * insertion-ordered maps with null entries dropped, and Jackson writes the result. On input, the
 * deserializers added in the constructor first read the body as a generic map, then build an
 * operation, a state, nested immutable entities and a subject from it. The state keys are skipped
 * at every nesting level, so a body never sets self, links or messages.
 */
package com.beltavia.rest.relos.rs.jaxrs.impl;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.dyn.Adaptable;
import com.beltavia.rest.dyn.DynObjectUtil;
import com.beltavia.rest.identity.RolePrincipal;
import com.beltavia.rest.identity.ScopePrincipal;
import com.beltavia.rest.identity.UserPrincipal;
import com.beltavia.rest.identity.attribute.SubjectAttribute;
import com.beltavia.rest.identity.attribute.UserTraitSubjectAttribute;
import com.beltavia.rest.identity.type.BasicPrincipal;
import com.beltavia.rest.identity.type.ImmutableSubject;
import com.beltavia.rest.schema.DynObject;
import com.beltavia.rest.schema.Representation;
import com.beltavia.rest.schema.ResourceEntity;
import com.beltavia.rest.schema.ResourceLink;
import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.schema.Self;
import com.beltavia.rest.schema.StructuredMessage;
import com.beltavia.rest.type.ImmutableResourceEntity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.ser.Serializers;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.google.common.base.Enums;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Streams;

import java.io.IOException;
import java.security.Principal;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Jackson module that writes representations, resource states, entities and operation results as
 * JSON, and reads resource operations and resource states.
 * <p>
 * An entity is written as its public properties (internal keys are left out), a representation or
 * state adds "self", "links" and "messages".
 */
class ResourceJsonModule extends SimpleModule {

	private static final long serialVersionUID = 1L;

	/**
	 * Keys that belong to the state around the entity, never to the entity read from a body.
	 */
	private static final Collection<String> STATE_KEYS = ImmutableSet.of("self", "links", "messages");

	/**
	 * Types written by {@link #toJson(Object)}; a representation is also an adaptable and a dyn object.
	 */
	private static final Collection<Class<?>> WRITTEN_TYPES = ImmutableList.of(
			OperationResult.class, ResourceState.class, Adaptable.class, DynObject.class);

	/**
	 * Typed principal constructors by principal type, so the kernel finds principals by class.
	 */
	private static final Map<String, Function<String, Principal>> PRINCIPALS = ImmutableMap.of(
			RolePrincipal.TYPE, RolePrincipal::new,
			ScopePrincipal.TYPE, ScopePrincipal::new,
			UserPrincipal.TYPE, UserPrincipal::new);

	/**
	 * Each type in WRITTEN_TYPES has a branch in toJson that returns a map, so the value handed
	 * back to the provider is never one of those types again and this serializer is not re-entered
	 * for it. A type added to the list without such a branch would come straight back here.
	 */
	private static final JsonSerializer<Object> WRITER = new StdSerializer<Object>(Object.class) {
		private static final long serialVersionUID = 1L;

		@Override
		public void serialize(final Object value, final JsonGenerator generator, final SerializerProvider provider) throws IOException {
			provider.defaultSerializeValue(toJson(value), generator);
		}
	};

	/**
	 * Both readers go through reader, so the body is parsed as a map before any project type is
	 * built. ResourceOperation has a toJson branch but is not in WRITTEN_TYPES, so that branch
	 * runs only for an operation nested in an operation result.
	 */
	ResourceJsonModule() {
		addDeserializer(ResourceOperation.class, reader(ResourceJsonModule::toResourceOperation));
		addDeserializer(ResourceState.class, reader(ResourceJsonModule::toResourceState));
	}

	/**
	 * super.setupModule registers the deserializers added in the constructor. The extra lookup
	 * matches subtypes through isAssignableFrom and returns null for anything else, for example a
	 * LinkedHashMap, so Jackson keeps its standard serializers for those.
	 */
	@Override
	public void setupModule(final SetupContext context) {
		super.setupModule(context);
		context.addSerializers(new Serializers.Base() {
			@Override
			public JsonSerializer<?> findSerializer(final SerializationConfig config, final JavaType type, final BeanDescription beanDesc) {
				return WRITTEN_TYPES.stream().anyMatch(written -> written.isAssignableFrom(type.getRawClass())) ? WRITER : null;
			}
		});
	}

	/**
	 * Turns the project's types into maps and lists; other values are left to Jackson.
	 */
	static Object toJson(final Object value) {
		// This branch must stay ahead of the Adaptable and DynObject branch, which writes only
		// public properties and would lose self, links and messages.
		if (value instanceof Representation) {
			Representation representation = (Representation) value;
			// State keys are added after the entity properties, so a non-null self, links or
			// messages replaces an entity property of the same name.
			return withState(properties(representation), representation.getSelf(), representation.getLinks(), representation.getMessages());
		} else if (value instanceof ResourceState) {
			ResourceState<?> state = (ResourceState<?>) value;
			// A state without an entity yields an empty map from properties, so only its non-null
			// state keys are written.
			return withState(properties(state.getEntity()), state.getSelf(), state.getLinks(), state.getMessages());
		} else if (value instanceof OperationResult) {
			OperationResult result = (OperationResult) value;
			// put skips null fields, so an absent message or state leaves its key out, and the
			// nested state goes back through toJson into the ResourceState branch.
			Map<Object, Object> json = new LinkedHashMap<>();
			put(json, "resourceOperation", result.getResourceOperation());
			put(json, "resourceStatus", result.getResourceStatus());
			put(json, "message", result.getMessage());
			put(json, "resourceState", result.getResourceState());
			return json;
		} else if (value instanceof ResourceOperation) {
			ResourceOperation operation = (ResourceOperation) value;
			Map<Object, Object> json = new LinkedHashMap<>();
			put(json, "operation", operation.getOperation());
			put(json, "uri", operation.getUri());
			put(json, "subject", operation.getSubject());
			put(json, "resourceState", operation.getResourceState());
			put(json, "operationId", operation.getOperationId());
			put(json, "externalOperationId", operation.getExternalOperationId());
			return json;
		} else if (value instanceof Self) {
			// Written field by field: Self.getMaxAge throws.
			Self self = (Self) value;
			Map<Object, Object> json = new LinkedHashMap<>();
			put(json, "type", self.getType());
			put(json, "uri", self.getUri());
			put(json, "href", self.getHref());
			return json;
		} else if (value instanceof Adaptable || value instanceof DynObject) {
			return properties(value);
		} else if (value instanceof Map) {
			// Keys are kept as they are and values are converted; entries with null values are
			// dropped by put.
			Map<Object, Object> json = new LinkedHashMap<>();
			((Map<?, ?>) value).forEach((key, entry) -> put(json, key, entry));
			return json;
		} else if (value instanceof Iterable) {
			// Elements are converted one by one, and a null element stays null in the list because
			// toJson returns null unchanged, whereas put drops a null map value.
			return Streams.stream((Iterable<?>) value).map(ResourceJsonModule::toJson).collect(Collectors.toList());
		}
		// Strings, numbers, enums and any other type reach here unchanged and are written by
		// Jackson's own serializers.
		return value;
	}

	/**
	 * Accepts an Adaptable, a DynObject or null; a value that is neither fails the cast. A null
	 * argument, or an adaptable without a dyn object, gives an empty map.
	 */
	private static Map<Object, Object> properties(final Object entity) {
		Map<Object, Object> json = new LinkedHashMap<>();
		DynObject dynObject = entity instanceof Adaptable ? DynObjectUtil.getDynObject((Adaptable) entity) : (DynObject) entity;
		if (dynObject != null) {
			dynObject.getPublicProperties().forEach((key, property) -> put(json, key, property));
		}
		return json;
	}

	private static Map<Object, Object> withState(final Map<Object, Object> json, final Self self, final List<ResourceLink> links,
												 final List<StructuredMessage> messages) {
		put(json, "self", self);
		put(json, "links", links);
		put(json, "messages", messages);
		return json;
	}

	/**
	 * On output this is where null values are filtered, and each stored value is converted first,
	 * so a nested state, self or link list also becomes maps and lists.
	 */
	private static void put(final Map<Object, Object> json, final Object key, final Object value) {
		if (value != null) {
			json.put(key, toJson(value));
		}
	}

	/**
	 * Reading as Map<String, Object> gives nested maps, lists, strings, numbers, booleans and
	 * nulls, which are the shapes the read functions below handle.
	 */
	private static <T> JsonDeserializer<T> reader(final Function<Map<String, Object>, T> read) {
		return new JsonDeserializer<T>() {
			@Override
			public T deserialize(final JsonParser parser, final DeserializationContext context) throws IOException {
				return read.apply(parser.readValueAs(new TypeReference<Map<String, Object>>() { }));
			}
		};
	}

	/**
	 * An unknown operation is read as null, so the resource refuses the body.
	 */
	private static ResourceOperation toResourceOperation(final Map<String, Object> json) {
		// The name must match an Operation constant exactly, case included; orNull turns any other
		// name into a null operation. The uri takes the text of any JSON value, a number included,
		// and stays null when absent. resourceState and subject are read only when they are JSON
		// objects. The two operation ids are never read from the body.
		return ResourceOperation.builder()
				.withOperation(Enums.getIfPresent(Operation.class, String.valueOf(json.get("operation"))).orNull())
				.withUri(Objects.toString(json.get("uri"), null))
				.withResourceState(json.get("resourceState") instanceof Map ? toResourceState(asMap(json.get("resourceState"))) : null)
				.withSubject(json.get("subject") instanceof Map ? toSubject(asMap(json.get("subject"))) : null)
				.build();
	}

	/**
	 * The whole body becomes the entity; self, links and messages in the body are dropped by
	 * toEntity rather than set on the state.
	 */
	static ResourceState<?> toResourceState(final Map<String, Object> json) {
		return ResourceState.<ResourceEntity>builder().withEntity(toEntity(json)).build();
	}

	/**
	 * Example: {"total":1,"address":{"city":"c"},"links":[]} gives an entity with total 1 and an
	 * address entity holding city "c". links is left out, as is any key whose value is null. Body
	 * order is kept.
	 */
	private static ImmutableResourceEntity toEntity(final Map<String, Object> json) {
		Map<String, Object> properties = new LinkedHashMap<>();
		json.forEach((key, value) -> {
			if (value != null && !STATE_KEYS.contains(key)) {
				properties.put(key, toProperty(value));
			}
		});
		return new ImmutableResourceEntity(properties);
	}

	/**
	 * Lists lose their null elements and each element is converted again, so a list of objects
	 * becomes a list of entities and lists nest to any depth.
	 */
	private static Object toProperty(final Object value) {
		if (value instanceof Map) {
			return toEntity(asMap(value));
		} else if (value instanceof List) {
			return ((List<?>) value).stream().filter(Objects::nonNull).map(ResourceJsonModule::toProperty).collect(Collectors.toList());
		}
		return value;
	}

	/**
	 * A principal whose type has an entry in PRINCIPALS gets that typed class; for example, type
	 * RolePrincipal.TYPE becomes a RolePrincipal. Any other type becomes a BasicPrincipal that
	 * keeps the type text. A missing type or value becomes the text "null" through String.valueOf.
	 */
	private static ImmutableSubject toSubject(final Map<String, Object> json) {
		List<Principal> principals = maps(json.get("principals"))
				.map(principal -> PRINCIPALS.getOrDefault(String.valueOf(principal.get("type")),
						principalValue -> new BasicPrincipal(String.valueOf(principal.get("type")), principalValue))
						.apply(String.valueOf(principal.get("value"))))
				.collect(Collectors.toList());
		// Only attributes of the user trait type are kept; other attributes are dropped without
		// error.
		List<SubjectAttribute> attributes = maps(json.get("attributes"))
				.filter(attribute -> UserTraitSubjectAttribute.TYPE.equals(attribute.get("type")))
				.map(attribute -> new UserTraitSubjectAttribute(String.valueOf(attribute.get("key")), String.valueOf(attribute.get("value"))))
				.collect(Collectors.toList());
		return new ImmutableSubject(principals, attributes);
	}

	/**
	 * Anything but a list gives no entries, and non-object elements are skipped, so a subject
	 * without principals or attributes still builds with empty lists.
	 */
	private static Stream<Map<String, Object>> maps(final Object list) {
		return list instanceof List
				? ((List<?>) list).stream().filter(Map.class::isInstance).map(ResourceJsonModule::asMap)
				: Stream.empty();
	}

	/**
	 * Callers check instanceof Map first, and the keys are strings because these maps come from
	 * reading JSON objects.
	 */
	@SuppressWarnings("unchecked")
	private static Map<String, Object> asMap(final Object map) {
		return (Map<String, Object>) map;
	}

}

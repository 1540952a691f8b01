package com.beltavia.rest.dyn;

import com.beltavia.rest.Builder;
import com.beltavia.rest.dyn.handler.HandlerUtil;
import com.beltavia.rest.schema.DynObject;
import com.beltavia.rest.schema.Representation;
import com.beltavia.rest.schema.ResourceEntity;
import com.beltavia.rest.schema.ResourceLink;
import com.beltavia.rest.schema.Self;
import com.beltavia.rest.schema.StructuredMessage;
import com.beltavia.rest.type.RepresentationImpl;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

/**
 * Builder for representation classes.
 *
 * @param <TYPE> the type of builder
 */
public final class RepresentationBuilder<TYPE extends Representation> extends DynObjectBuilder<TYPE> {

	/**
	 * Stays null unless withSelf is called or builderFrom copies it from a Representation.
	 */
	private Self self;
	/**
	 * Links and messages start empty, so build passes non-null iterables unless null is given to
	 * withLinks or withMessages.
	 */
	private Iterable<ResourceLink> links = ImmutableList.of();
	private Iterable<StructuredMessage> messages = ImmutableList.of();

	/**
	 * Representation builder constructor starting with no properties.
	 *
	 * @param interfaceClass the representation interface class to build
	 */
	public RepresentationBuilder(final Class<TYPE> interfaceClass) {
		super(interfaceClass);
	}


	/**
	 * Representation builder constructor with properties and internal keys.
	 *
	 * @param interfaceClass The representation interface class to build.
	 * @param properties     The initial properties.
	 * @param internalKeys   The internal property keys.
	 */
	public RepresentationBuilder(final Class<TYPE> interfaceClass, final Map<String, Object> properties,
								 final Collection<String> internalKeys) {
		super(interfaceClass, properties, internalKeys);
	}

	public void withSelf(final Self self) {
		this.self = self;
	}


	public void withLinks(final Iterable<ResourceLink> links) {
		// Replaces everything gathered so far, including links from addingLinks.
		this.links = links;
	}

	public void withMessages(final Iterable<StructuredMessage> messages) {
		this.messages = messages;
	}

	public void addingMessages(final StructuredMessage... messages) {
		// Arrays.asList wraps the varargs array without copying it.
		addingMessages(Arrays.asList(messages));
	}

	public void addingMessages(final Iterable<StructuredMessage> messages) {
		// Iterables.concat is a lazy view. The passed iterable is not copied here, so later
		// changes to it are seen when the messages are read.
		this.messages = Iterables.concat(this.messages, messages);
	}

	public void addingLinks(final ResourceLink... links) {
		addingLinks(Arrays.asList(links));
	}

	public void addingLinks(final Iterable<ResourceLink> links) {
		this.links = Iterables.concat(this.links, links);
	}

	/**
	 * Creates a builder for the interface that uses the given builder interface.
	 * The representation type is taken from the generic type of the builder interface.
	 *
	 * @param builderClass the builder interface this builder must implement
	 * @param <REP>        the concrete type of the representation this builder creates
	 * @param <BUILDER>    the concrete type of the builder
	 * @return builder create a builder
	 */
	public static <REP extends Representation, BUILDER extends Builder<REP>> BUILDER builder(final Class<BUILDER> builderClass) {
		Class<REP> type = (Class<REP>) HandlerUtil.getGenericType(builderClass);
		RepresentationBuilder<REP> builder = new RepresentationBuilder<>(type);
		return DynObjectBuilderFactory.adaptBuilder(builderClass, builder);
	}

	public static <REP extends Representation, BUILDER extends Builder<REP>> BUILDER builder(final Class<BUILDER> builderClass,
			final Class<REP> representationInterface) {
		return DynObjectBuilderFactory.adaptBuilder(builderClass, new RepresentationBuilder<>(representationInterface));
	}

	public static <ENTITY extends ResourceEntity, REP extends Representation, BUILDER extends Builder<REP>> BUILDER builderFrom(
			final Class<BUILDER> builderClass, final Class<REP> representationInterface, final ENTITY from) {
		// Precondition: from must be a DynObject or an adapter around one. Otherwise this is null
		// and the next line throws NullPointerException.
		DynObject dynObject = DynObjectUtil.findDynObject(from);
		Map<String, Object> properties = dynObject.getAllProperties();
		Collection<String> internalKeys = dynObject.getInternalPropertyKeys();
		RepresentationBuilder<REP> representationBuilder = new RepresentationBuilder<>(representationInterface, properties, internalKeys);
		// Self, links and messages live outside the property map, so they are copied only from a
		// Representation. Other entities start with none.
		if (from instanceof Representation) {
			Representation representation = (Representation) from;
			representationBuilder.withSelf(representation.getSelf());
			representationBuilder.withLinks(representation.getLinks());
			representationBuilder.withMessages(representation.getMessages());
		}
		return DynObjectBuilderFactory.adaptBuilder(builderClass, representationBuilder);
	}

	@Override
	public TYPE build() {
		// Properties and internal keys come from the base builder. Self, links and messages are
		// set after construction.
		RepresentationImpl representation = new RepresentationImpl(getProperties(), getInternalKeys());
		representation.setSelf(self);
		representation.setLinks(links);
		representation.setMessages(messages);
		// Wrapped in an adapter so callers see TYPE rather than RepresentationImpl.
		return DynObjectAdapterFactory.adapt(representation, getBuiltTypeClass());
	}
}

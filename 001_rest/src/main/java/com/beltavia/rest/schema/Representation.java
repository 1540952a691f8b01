package com.beltavia.rest.schema;

import java.util.List;

/**
 * The base class for all representations.
 * All other representations should inherit from this class.
 */
public interface Representation extends ResourceEntity {

	Self getSelf();

	List<ResourceLink> getLinks();

	List<StructuredMessage> getMessages();

	/**
	 * Builder base class that knows how to set the properties that are common to all Representations.
	 *
	 * @param <BUILDER>
	 *            the Builder type
	 * @param <T>
	 *            the Object built
	 */
	interface Builder<BUILDER extends com.beltavia.rest.Builder<T>, T extends Representation>
			extends com.beltavia.rest.Builder<T> {

		/**
		 * Returns BUILDER, the concrete builder type, so chained calls keep the subtype's own
		 * methods available.
		 */
		BUILDER withSelf(Self self);

		BUILDER withLinks(Iterable<ResourceLink> links);

		BUILDER withMessages(Iterable<StructuredMessage> messages);

		/**
		 * There are two overloads: varargs for literal messages and Iterable for existing
		 * collections.
		 */
		BUILDER addingMessages(Iterable<StructuredMessage> messages);

		BUILDER addingMessages(StructuredMessage... messages);

		BUILDER addingLinks(ResourceLink... links);

		BUILDER addingLinks(Iterable<ResourceLink> links);

		/**
		 * Redeclared to narrow the return type to the Representation subtype T.
		 */
		@Override
		T build();
	}
}

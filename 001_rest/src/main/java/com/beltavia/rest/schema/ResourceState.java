package com.beltavia.rest.schema;

import com.beltavia.rest.ResourceInfo;
import com.beltavia.rest.type.ImmutableResourceEntity;
import com.beltavia.rest.type.ImmutableResourceState;
import com.google.common.collect.Iterables;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Resource state is a top-level state representation that refers to one of the entities used in notation.
 * It represents the representation state information, which can be json, json-schema, xml or other schema.
 * It always references one and only one {@link ResourceEntity}.
 *
 * Resource information has links and rel's. It can also include URI's and ID's.
 *
 * entity can be a:
 *
 * 1) Simple
 * 2) List of simple entities
 * 3) Selector
 *
 */
public interface ResourceState<E extends ResourceEntity> {

	/**
	 * Gets the entity.
	 * The main entity in the entity set.
	 * @return the entity
	 */
	E getEntity();

	ResourceInfo getResourceInfo();

	/**
	 * All links including aliased links for {@link ResourceEntity}s.
	 * This list may be empty, it's never null.
	 *
	 * @return the list of links
	 */
	List<ResourceLink> getLinks();

	List<StructuredMessage> getMessages();

	Self getSelf();

	String getScope();

	static <E extends ResourceEntity> Builder<E> builder() {
		return new Builder<>();
	}

	/**
	 * Copies every attribute. withLinks and withMessages put the lists into new sets, so later
	 * builder changes don't touch the source state.
	 */
	static <E extends ResourceEntity> Builder<E> builderFrom(final ResourceState<E> resourceState) {
		return ResourceState.<E>builder()
				.withEntity(resourceState.getEntity())
				.withResourceInfo(resourceState.getResourceInfo())
				.withSelf(resourceState.getSelf())
				.withLinks(resourceState.getLinks())
				.withMessages(resourceState.getMessages())
				.withScope(resourceState.getScope());
	}

	/**
	 * Builder for creating an {@link ResourceState}.
	 */
	final class Builder<E extends ResourceEntity> {

		private E entity;
		private ResourceInfo resourceInfo;
		private Self self;

		/**
		 * Linked hash sets keep insertion order and drop entries equal to ones already present.
		 * Adding the same link twice leaves one entry.
		 */
		private Collection<ResourceLink> linksList = Sets.newLinkedHashSet();
		private Collection<StructuredMessage> messages = Sets.newLinkedHashSet();
		private String scope;

		/**
		 * Shortcut for a builder with the entity preset. The check in withEntity still applies.
		 */
		public static <E extends ResourceEntity> Builder<E> create(final E entity) {
			return new Builder<E>().withEntity(entity);
		}

		public static <E extends ResourceEntity> Builder<E> builder() {
			return ResourceState.builder();
		}

		public static <E extends ResourceEntity> Builder<E> builderFrom(final ResourceState<E> resourceState) {
			return ResourceState.builderFrom(resourceState);
		}

		public Builder<E> withEntity(final E givenEntity) {
			// Representations are rejected only when assertions are enabled. Otherwise nothing
			// checks this.
			assert !(givenEntity instanceof Representation);
			this.entity = givenEntity;
			return this;
		}

		public Builder<E> withResourceInfo(final ResourceInfo resourceInfo) {
			this.resourceInfo = resourceInfo;
			return this;
		}

		public Builder<E> withSelf(final Self givenSelf) {
			this.self = givenSelf;
			return this;
		}

		public Builder<E> withLinks(final Iterable<ResourceLink> links) {
			// A null argument keeps the current links. withMessages has no such guard, and Guava
			// throws NullPointerException on null there.
			if (links != null) {
				// Replaces any links set or added so far with a new set. Later adding calls then
				// don't change the caller's collection.
				this.linksList = Sets.newLinkedHashSet(links);
			}
			return this;
		}

		public Builder<E> addingLinks(final ResourceLink... links) {
			// Appends after the existing links. A link that is already present keeps its original
			// position.
			Collections.addAll(this.linksList, links);
			return this;
		}

		public Builder<E> addingLinks(final Iterable<ResourceLink> links) {
			Iterables.addAll(this.linksList, links);
			return this;
		}

		public Builder<E> withScope(final String theScope) {
			this.scope = theScope;
			return this;
		}

		public Builder<E> withMessages(final Iterable<StructuredMessage> givenMessages) {
			// Replaces every message set or added before with a copy of the given ones.
			this.messages = Sets.newLinkedHashSet(givenMessages);
			return this;
		}

		public Builder<E> addingMessages(final StructuredMessage... givenMessages) {
			Collections.addAll(this.messages, givenMessages);
			return this;
		}

		public Builder<E> addingMessages(final Iterable<StructuredMessage> givenMessages) {
			Iterables.addAll(this.messages, givenMessages);
			return this;
		}

		public ResourceState<E> build() {
			if (this.entity == null) {
				// A missing entity becomes an empty ImmutableResourceEntity, so a built state
				// never returns null from getEntity. The builder keeps that entity for later
				// builds.
				this.entity = (E) new ImmutableResourceEntity();
			}
			// The argument order follows ImmutableResourceState's constructor, not the field
			// order: resourceInfo comes before entity.
			return new ImmutableResourceState<>(
					resourceInfo,
					entity,
					self,
					linksList,
					messages,
					scope
			);
		}
	}

}

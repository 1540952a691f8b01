package com.beltavia.rest.type;

import com.beltavia.rest.ResourceInfo;
import com.beltavia.rest.equal.EqualsUtil;
import com.beltavia.rest.schema.ResourceEntity;
import com.beltavia.rest.schema.ResourceLink;
import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.schema.Self;
import com.beltavia.rest.schema.StructuredMessage;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * ResourceState represents the state held by the resource, or other special information.
 * This state is what will be used to create the 'representation' of a resource.
 */
@SuppressWarnings({"unused", "unchecked", "rawtypes"})
public class ImmutableResourceState<E extends ResourceEntity> implements ResourceState<E> {

	// Entity, info, self and scope may be null. Only links and messages are always non-null.
	private final E entity;
	private final ResourceInfo resourceInfo;
	private final List<ResourceLink> links;
	private final List<StructuredMessage> messages;
	private final Self self;
	private final String scope;

	/**
	 * No arg constructor; leaves every value unset and the links and messages empty.
	 */
	private ImmutableResourceState() {
		this(null, null, null, null, null, null);
	}

	/**
	 * Constructor.
	 *
	 * @param resourceInfo the resource info
	 * @param entity       the entity
	 * @param self         the self (shortcut to a self link)
	 * @param links        a collection of links that ARE contained in this resource
	 */
	public ImmutableResourceState(final ResourceInfo resourceInfo, final E entity,
								  final Self self, final Collection<ResourceLink> links) {
		// Leaves messages empty and scope null.
		this(resourceInfo, entity, self, links, null, null);
	}

	/**
	 * Constructor.
	 *
	 * @param resourceInfo the resource info
	 * @param entity       the entity
	 * @param self         the self (shortcut to a self link)
	 * @param links        a collection of links that ARE contained in this resource
	 * @param messages     this state messages
	 * @param scope        the scope of the state
	 */
	public ImmutableResourceState(final ResourceInfo resourceInfo, final E entity, final Self self,
								  final Collection<ResourceLink> links, final Collection<StructuredMessage> messages,
								  final String scope) {
		this.resourceInfo = resourceInfo;
		this.entity = entity;
		this.self = self;
		// A null collection becomes an empty list, so getLinks and getMessages never return null.
		if (links == null) {
			this.links = Collections.emptyList();
		} else {
			// Copying detaches the state from the caller's collection. Guava's copyOf throws
			// NullPointerException on a null element.
			this.links = ImmutableList.copyOf(links);
		}
		if (messages == null) {
			this.messages = Collections.emptyList();
		} else {
			this.messages = ImmutableList.copyOf(messages);
		}
		this.scope = scope;
	}

	@Override
	public E getEntity() {
		return entity;
	}

	@Override
	public ResourceInfo getResourceInfo() {
		return resourceInfo;
	}

	@Override
	public Self getSelf() {
		return self;
	}

	@Override
	public List<ResourceLink> getLinks() {
		// Returns the unmodifiable list itself, so adding through it throws
		// UnsupportedOperationException.
		return links;
	}

	@Override
	public String getScope() {
		return scope;
	}

	@Override
	public List<StructuredMessage> getMessages() {
		return messages;
	}

	@Override
	public int hashCode() {
		return Objects.hash(resourceInfo, entity, self, links, messages, scope);
	}

	@Override
	public boolean equals(final Object obj) {
		// Lists compare element by element in order, so the same links in another order make
		// unequal states.
		return EqualsUtil.equals(
				this,
				obj,
				other -> Objects.equals(this.scope, other.scope)
						&& Objects.equals(this.resourceInfo, other.resourceInfo)
						&& Objects.equals(this.entity, other.entity)
						&& Objects.equals(this.self, other.self)
						&& Objects.equals(this.links, other.links)
						&& Objects.equals(this.messages, other.messages));
	}

	@Override
	public String toString() {
		// Reflection prints one field per line.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

}

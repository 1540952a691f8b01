/*
 * Mutable representation built on a DynObjectImpl property map, adding a self link, a list of
 * resource links and a list of structured messages. Links live in a private ArrayList that callers
 * see only through a live read-only view, and they change only through addLink, addLinks and
 * setLinks. Messages are replaced as a whole by setMessages with an immutable copy, and the
 * setters return this for chaining. Equality accepts any Representation, comparing self, links and
 * messages through its getters before delegating the property comparison to the superclass.
 */
package com.beltavia.rest.type;

import com.beltavia.rest.dyn.DynObjectImpl;
import com.beltavia.rest.schema.Representation;
import com.beltavia.rest.schema.ResourceLink;
import com.beltavia.rest.schema.Self;
import com.beltavia.rest.schema.StructuredMessage;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * Mutable representation of rest model.
 */
public final class RepresentationImpl extends DynObjectImpl implements Representation {

	private final List<ResourceLink> links = new ArrayList<>();
	/**
	 * Unmodifiable view over links, created once, so getLinks reflects later additions without
	 * copying.
	 */
	private final List<ResourceLink> unmodLinks = Collections.unmodifiableList(links);
	private List<StructuredMessage> structuredMessages = ImmutableList.of();
	private Self self;

	/**
	 * Creates blank DynObject.
	 */
	public RepresentationImpl() {
		super();
	}

	/**
	 * Creates internal DynObject from a map.
	 * @param properties properties map to store internally
	 * @param internalPropertyKeys which properties to <strong>remove</strong> when Reverting or Creating a Persistable <strong>deep</strong> copy
	 */
	public RepresentationImpl(final Map<String, Object> properties, final Collection<String> internalPropertyKeys) {
		super(properties, internalPropertyKeys);
	}

	@Override
	public Self getSelf() {
		return self;
	}

	public Representation setSelf(final Self self) {
		this.self = self;
		return this;
	}

	@Override
	public List<ResourceLink> getLinks() {
		return unmodLinks;
	}

	@Override
	public List<StructuredMessage> getMessages() {
		return structuredMessages;
	}

	public Representation addLink(final ResourceLink link) {
		links.add(link);
		return this;
	}

	public Representation addLinks(final Iterable<ResourceLink> links) {
		Iterables.addAll(this.links, links);
		return this;
	}

	public Representation setLinks(final Iterable<ResourceLink> links) {
		assert links != null : "links must not be null";
		// Clearing first makes this a replace. Passing the view returned by getLinks empties the
		// source before it is copied, leaving no links.
		this.links.clear();
		addLinks(links);
		return this;
	}

	public Representation setMessages(final Iterable<StructuredMessage> structuredMessages) {
		// ImmutableList.copyOf throws NullPointerException on a null iterable or a null element,
		// and the assignment then never happens, so the old messages stay in place.
		this.structuredMessages = ImmutableList.copyOf(structuredMessages);
		return this;
	}

	@Override
	public String toString() {
		return StringUtils.join(Arrays.asList(Objects.toString(self, "Self[null]"), "links:",
				links.toString(), "messages:", structuredMessages.toString(), super.toString()), " ");
	}

	@Override
	public int hashCode() {
		return Objects.hash(super.hashCode(), self, links, structuredMessages);
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Representation)) {
			return false;
		}

		Representation other = (Representation) obj;

		// The size check comes first as a quick mismatch test before the element-by-element list
		// comparisons.
		return links.size() == Iterables.size(other.getLinks())
				&& Objects.equals(self, other.getSelf())
				&& links.equals(other.getLinks())
				&& structuredMessages.equals(other.getMessages())
				&& super.equals(other);

	}
}

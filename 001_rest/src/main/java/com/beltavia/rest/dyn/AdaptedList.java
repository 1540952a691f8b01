package com.beltavia.rest.dyn;

import com.beltavia.rest.schema.DynObject;

import java.util.AbstractList;
import java.util.List;

/**
 * Adapts a list of {@link DynObject} objects into handler-compatible forms, like {@link AdaptedCollection}.
 *
 * @param <T> the type to adapt to
 */
class AdaptedList<T extends Adaptable> extends AbstractList<T> {

	private final List<T> list;
	private final AdaptedCollection<T> adapter;

	AdaptedList(final List<T> list, final Class<T> interfaceType) {
		this.list = list;
		this.adapter = new AdaptedCollection<>(list, interfaceType);
	}

	@Override
	public T get(final int index) {
		return adapter.adapt(list.get(index));
	}

	@Override
	public int size() {
		return list.size();
	}
}

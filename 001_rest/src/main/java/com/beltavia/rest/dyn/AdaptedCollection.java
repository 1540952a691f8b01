package com.beltavia.rest.dyn;

import com.beltavia.rest.schema.DynObject;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * Adapts a collection of {@link DynObject} objects into handler-compatible forms.
 *
 * @param <T> the type to adapt to
 */
class AdaptedCollection<T extends Adaptable> implements Collection<T> {

	/**
	 * Holds the elements as stored, DynObjects or null. They are adapted only when read through
	 * the iterator or toArray. contains, remove and equals compare the stored elements without
	 * adapting them.
	 */
	private final Collection<T> collection;
	private final Class<T> interfaceType;

	AdaptedCollection(final Collection<T> collection, final Class<T> interfaceType) {
		this.collection = collection;
		this.interfaceType = interfaceType;
	}

	/**
	 * Adapts the given object to the handler-compatible version based on the interface type passed into this instance.
	 *
	 * @param object the object in DynObject form; or null
	 * @return the given object adapted into the handler-compatible interface type; or null if the object is null
	 */
	@SuppressWarnings("unchecked")
	T adapt(final Object object) {
		// Null elements come back as null instead of being adapted.
		if (object == null) {
			return null;
		}
		// The assertion only runs with -ea. Without it, a non-DynObject element fails at the cast
		// with ClassCastException.
		assert object instanceof DynObject : "Object is not a DynObject.";
		T adapted = DynObjectAdapterFactory.adapt((DynObject) object, getInterfaceType());

		return adapted; // NOPMD - code clarity
	}

	@Override
	public int size() {
		return collection.size();
	}

	@Override
	public boolean isEmpty() {
		return collection.isEmpty();
	}

	@Override
	public boolean contains(final Object object) {
		return collection.contains(object);
	}

	@Override
	public Iterator<T> iterator() {
		return new AdaptedIterator(collection.iterator());
	}

	@Override
	public Object[] toArray() {
		// The array comes fresh from the underlying collection, so adapting it in place leaves the
		// stored elements unchanged.
		Object[] array = collection.toArray();

		for (int i = 0; i < array.length; i++) {
			array[i] = adapt(array[i]);
		}

		return array;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <E> E[] toArray(final E[] target) {
		Object[] array = toArray();
		int size = array.length;

		if (target.length < size) {
			// If the target is too small, a new array of the target's runtime type is returned. An
			// adapted element that does not fit that type throws ArrayStoreException.
			return (E[]) Arrays.copyOf(array, size, target.getClass());
		}

		System.arraycopy(array, 0, target, 0, size);

		if (target.length > size) {
			// Following the Collection.toArray contract, one null marks the end. For example, with
			// 2 elements and a target of length 5, index 2 becomes null and indexes 3 and 4 are
			// left as they were.
			target[size] = null;
		}

		return target;
	}

	@Override
	public boolean add(final T newElement) {
		// The element is stored exactly as given; it is not unwrapped to a DynObject.
		return collection.add(newElement);
	}

	@Override
	public boolean remove(final Object object) {
		return collection.remove(object);
	}

	@Override
	public boolean containsAll(final Collection<?> collection) {
		return this.collection.containsAll(collection);
	}

	@Override
	public boolean addAll(final Collection<? extends T> collection) {
		return this.collection.addAll(collection);
	}

	@Override
	public boolean removeAll(final Collection<?> collection) {
		return this.collection.removeAll(collection);
	}

	@Override
	public boolean retainAll(final Collection<?> collection) {
		boolean changed = false;
		// The parameter shadows the field here. Going through the adapting iterator means the
		// argument's contains sees adapted elements, and removal still happens on the underlying
		// collection.
		Iterator<T> iterator = iterator();

		while (iterator.hasNext()) {
			if (!collection.contains(iterator.next())) {
				iterator.remove();
				changed = true;
			}
		}

		return changed;
	}

	@Override
	public void clear() {
		collection.clear();
	}

	@Override
	public boolean equals(final Object object) {
		return object == this || collection.equals(object);
	}

	@Override
	public int hashCode() {
		return collection.hashCode();
	}

	@Override
	public String toString() {
		return collection.toString();
	}

	/**
	 * Gets the interface type being used for this collection.
	 *
	 * @return the interface type being used
	 */
	Class<T> getInterfaceType() {
		return interfaceType;
	}

	/**
	 * An Iterator wrapper that returns handler-compatible adaptation types.
	 */
	class AdaptedIterator implements Iterator<T> {

		private final Iterator<T> iterator;

		AdaptedIterator(final Iterator<T> iterator) {
			this.iterator = iterator;
		}

		@Override
		public boolean hasNext() {
			return iterator.hasNext();
		}

		@Override
		public T next() {
			return adapt(iterator.next());
		}

		@Override
		public void remove() {
			// Removes from the underlying collection. It throws if the underlying iterator does
			// not support removal.
			iterator.remove();
		}
	}
}

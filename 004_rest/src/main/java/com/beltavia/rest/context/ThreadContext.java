package com.beltavia.rest.context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A map of values bound to the current thread. It is not inherited by threads the current thread creates.
 */
public final class ThreadContext {

	private static final ThreadLocal<Map<Object, Object>> RESOURCES = ThreadLocal.withInitial(HashMap::new);

	private ThreadContext() {
		// static
	}

	/**
	 * Gets a value of the current thread.
	 *
	 * @param key the key
	 * @return the value, or null
	 */
	public static Object get(final Object key) {
		return RESOURCES.get().get(key);
	}

	/**
	 * Binds a value to the current thread; a null value removes the key.
	 *
	 * @param key   the key
	 * @param value the value, or null
	 */
	public static void put(final Object key, final Object value) {
		if (value == null) {
			RESOURCES.get().remove(key);
		} else {
			RESOURCES.get().put(key, value);
		}
	}

	/**
	 * Saves the current thread's values and restores exactly them later.
	 */
	public static final class State {

		private Map<Object, Object> saved = Collections.emptyMap();

		/**
		 * Takes a copy of the current thread's values.
		 */
		public void saveState() {
			saved = new HashMap<>(RESOURCES.get());
		}

		/**
		 * Makes the current thread's values those saved.
		 */
		public void restoreState() {
			RESOURCES.set(new HashMap<>(saved));
		}
	}
}

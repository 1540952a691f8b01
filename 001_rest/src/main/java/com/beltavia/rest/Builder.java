package com.beltavia.rest;

/**
 * Builds an instance of a type. The generated builder proxies allow this one abstract method only.
 *
 * @param <T> the built type
 */
public interface Builder<T> {

	/**
	 * Builds the instance.
	 *
	 * @return the built instance
	 */
	T build();
}

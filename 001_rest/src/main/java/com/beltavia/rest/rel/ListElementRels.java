package com.beltavia.rest.rel;

/**
 * List element rel definitions.
 */
public final class ListElementRels {

	/**
	 * 'List': refers to the resource that a given single resource is a list element for.
	 */
	public static final String LIST = "list";
	/**
	 * 'Element': refers to the elements that belong to a list (the given list however, must have its own resource representation defined).
	 */
	public static final String ELEMENT = "element";
}

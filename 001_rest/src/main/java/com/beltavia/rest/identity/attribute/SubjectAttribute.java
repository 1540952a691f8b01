package com.beltavia.rest.identity.attribute;

import java.io.Serializable;

/**
 * Attribute of a {@link com.beltavia.rest.identity.Subject}.
 */
public interface SubjectAttribute extends Serializable {

	/**
	 * Return the attribute key.
	 *
	 * @return An attribute key.
	 */
	String getKey();

	/**
	 * Return the attribute value.
	 *
	 * @return An attribute value.
	 */
	String getValue();

	/**
	 * Return the attribute type.
	 *
	 * @return An attribute type.
	 */
	String getType();
}

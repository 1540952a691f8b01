package com.beltavia.rest.relos.rs.subject.attribute.lookup;

import com.beltavia.rest.identity.attribute.SubjectAttribute;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Strategy to implement a subject attribute lookup.
 */
public interface SubjectAttributeLookupStrategy {

	/**
	 * Creates attributes from a specified requests.
	 *
	 * @param request the requests.
	 * @param map     the map of properties.
	 * @return the collection of subject attributes.
	 */
	Iterable<SubjectAttribute> from(HttpServletRequest request, Map<String, String> map);
}

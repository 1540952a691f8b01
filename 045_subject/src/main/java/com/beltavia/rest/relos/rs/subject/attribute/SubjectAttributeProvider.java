package com.beltavia.rest.relos.rs.subject.attribute;

import com.beltavia.rest.identity.attribute.SubjectAttribute;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

/**
 * Implementors of this interface define how subject attributes should be provided to an assembled Subject.
 * These attributes apply specifically to data policy evaluation and are in no way
 * related to role based authorization evaluation.
 */
public interface SubjectAttributeProvider {

	/**
	 * Implementors must define the attributes to be collected.
	 * 
	 * @param request the http servlet request
	 * @return A collection of attributes
	 */
	Collection<SubjectAttribute> getSubjectAttributes(HttpServletRequest request);
	
}

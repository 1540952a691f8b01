package com.beltavia.rest.identity;

import com.beltavia.rest.identity.attribute.SubjectAttribute;

import java.io.Serializable;
import java.security.Principal;
import java.util.Collection;

/**
 * The caller an operation runs for: its principals and attributes.
 */
public interface Subject extends Serializable {

	Collection<Principal> getPrincipals();

	Collection<SubjectAttribute> getAttributes();
}

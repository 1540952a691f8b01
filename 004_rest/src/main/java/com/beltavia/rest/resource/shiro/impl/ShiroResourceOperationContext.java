/*
 * Reads the resource operation stored in the current thread's context and derives its identifier,
 * subject and user principal value from it. Each accessor goes through getResourceOperation and
 * returns empty or null when no operation is set on the thread.
 */
package com.beltavia.rest.resource.shiro.impl;

import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.context.ThreadContext;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.identity.Subject;
import com.beltavia.rest.identity.util.SubjectUtil;
import com.beltavia.rest.resource.ResourceOperationContext;

import java.util.Optional;

import org.osgi.service.component.annotations.Component;

/**
 * Shiro based implementation of {@link ResourceOperationContext}.
 */
@Component
public class ShiroResourceOperationContext implements ResourceOperationContext {

	@Override
	public ResourceOperation getResourceOperation() {
		// The value is keyed by the ResourceOperation class, and the methods below treat a null
		// result as no operation on this thread.
		return (ResourceOperation) ThreadContext.get(ResourceOperation.class);
	}

	public Optional<ResourceIdentifier> getResourceIdentifier() {
		ResourceOperation resourceOperation = getResourceOperation();
		if (resourceOperation == null) {
			return Optional.empty();
		}
		return resourceOperation.getOptionalIdentifier();
	}

	public Subject getSubject() {
		ResourceOperation resourceOperation = getResourceOperation();
		return resourceOperation == null ? null : resourceOperation.getSubject();
	}

	public String getUserIdentifier() {
		Subject subject = getSubject();
		// Returns null when there is no subject, otherwise the value of the user principal that
		// SubjectUtil takes from the subject.
		return subject == null ? null : SubjectUtil.getUserPrincipal(subject).getValue();
	}
}

/*
 * Keeps the current subject in a thread-local, so it is seen only by the storing thread. Store
 * must come before get, and remove must run afterwards so a pooled thread does not keep the
 * subject.
 */
package com.beltavia.rest.relos.rs.subject.impl;

import com.beltavia.rest.identity.Subject;
import com.beltavia.rest.relos.rs.subject.SubjectStorage;

import org.osgi.service.component.annotations.Component;

/**
 * Default implementation for {@link SubjectStorage}.
 */
@Component
public class SubjectStorageImpl implements SubjectStorage {
	private static final ThreadLocal<Subject> SUBJECTS = new ThreadLocal<>();

	public Subject getSubject(final String uri) {
		Subject subject = SUBJECTS.get();
		// Fires only with assertions enabled; otherwise get returns null.
		assert subject != null : "Subject not created";
		return subject;
	}

	@Override
	public void removeSubject() {
		SUBJECTS.remove();
	}

	@Override
	public void storeSubject(final Subject subject) {
		SUBJECTS.set(subject);
	}

}

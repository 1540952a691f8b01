package com.beltavia.rest.resource.emails;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Holds the emails of each scope in memory, by email id.
 */
@Singleton
@Named
public class EmailStore {

	private final Map<String, Map<String, String>> emailsByScope = new ConcurrentHashMap<>();
	private final AtomicInteger lastId = new AtomicInteger();

	/**
	 * Gets the emails of a scope.
	 *
	 * @param scope the scope
	 * @return the emails by id
	 */
	public Map<String, String> emails(final String scope) {
		return emailsByScope.computeIfAbsent(scope, key -> new ConcurrentSkipListMap<>());
	}

	/**
	 * Finds an email of a scope.
	 *
	 * @param scope the scope
	 * @param emailId the email id
	 * @return the email, or empty if the scope has no such email
	 */
	public Optional<String> find(final String scope, final String emailId) {
		return Optional.ofNullable(emails(scope).get(emailId));
	}

	/**
	 * Adds an email to a scope.
	 *
	 * @param scope the scope
	 * @param email the email
	 * @return the new email's id
	 */
	public String add(final String scope, final String email) {
		final String emailId = String.valueOf(lastId.incrementAndGet());
		emails(scope).put(emailId, email);
		return emailId;
	}

	/**
	 * Replaces an email of a scope.
	 *
	 * @param scope the scope
	 * @param emailId the email id
	 * @param email the new email
	 * @return false if the scope has no such email
	 */
	public boolean update(final String scope, final String emailId, final String email) {
		return emails(scope).replace(emailId, email) != null;
	}

	/**
	 * Removes an email from a scope.
	 *
	 * @param scope the scope
	 * @param emailId the email id
	 * @return false if the scope has no such email
	 */
	public boolean delete(final String scope, final String emailId) {
		return emails(scope).remove(emailId) != null;
	}
}

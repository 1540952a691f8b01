/*
 * Handles deleting one email. It takes the scope and email id from the request URI parts, removes
 * that entry from the shared EmailStore, and turns the store's true or false answer into a
 * Completable.
 */
package com.beltavia.rest.resource.emails.prototypes;

import com.beltavia.rest.ResourceOperationFailure;
import com.beltavia.rest.ResourceStatus;
import com.beltavia.rest.definition.emails.EmailIdentifier;
import com.beltavia.rest.definition.emails.EmailResource;
import com.beltavia.rest.definition.emails.EmailsIdentifier;
import com.beltavia.rest.helix.data.annotation.UriPart;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.resource.emails.EmailStore;

import io.reactivex.Completable;

import javax.inject.Inject;

/**
 * Deletes an email of the scope.
 */
public class DeleteEmailPrototype implements EmailResource.Delete {

	private final IdentifierPart<String> scope;
	private final IdentifierPart<String> emailId;
	private final EmailStore store;

	/**
	 * Constructor.
	 *
	 * @param scope the scope
	 * @param emailId the email id
	 * @param store the email store
	 */
	@Inject
	public DeleteEmailPrototype(@UriPart(EmailsIdentifier.SCOPE) final IdentifierPart<String> scope,
			@UriPart(EmailIdentifier.EMAIL_ID) final IdentifierPart<String> emailId, final EmailStore store) {
		this.scope = scope;
		this.emailId = emailId;
		this.store = store;
	}

	@Override
	public Completable onDelete() {
		// The store changes as soon as onDelete is called, not when the Completable is subscribed.
		// delete returns false when nothing was removed, so a second delete of the same id ends in
		// NOT_FOUND. A scope never used before also gives NOT_FOUND, and the lookup leaves an
		// empty map stored for it.
		return store.delete(scope.getValue(), emailId.getValue())
				? Completable.complete()
				: Completable.error(new ResourceOperationFailure(ResourceStatus.NOT_FOUND, "No such email."));
	}
}

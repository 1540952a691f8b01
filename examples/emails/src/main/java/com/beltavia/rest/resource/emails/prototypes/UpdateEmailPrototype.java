/*
 * Replaces one stored email with the one in the request body. It checks that the body carries an
 * email, then asks the EmailStore to swap the value under the URI's scope and id, failing with
 * BAD_REQUEST_BODY or NOT_FOUND.
 */
package com.beltavia.rest.resource.emails.prototypes;

import com.beltavia.rest.ResourceOperationFailure;
import com.beltavia.rest.ResourceStatus;
import com.beltavia.rest.definition.emails.EmailEntity;
import com.beltavia.rest.definition.emails.EmailIdentifier;
import com.beltavia.rest.definition.emails.EmailResource;
import com.beltavia.rest.definition.emails.EmailsIdentifier;
import com.beltavia.rest.helix.data.annotation.RequestForm;
import com.beltavia.rest.helix.data.annotation.UriPart;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.resource.emails.EmailStore;

import io.reactivex.Completable;

import javax.inject.Inject;

/**
 * Replaces an email of the scope with the one in the request.
 */
public class UpdateEmailPrototype implements EmailResource.Update {

	private final IdentifierPart<String> scope;
	private final IdentifierPart<String> emailId;
	private final EmailEntity form;
	private final EmailStore store;

	/**
	 * Constructor.
	 *
	 * @param scope the scope
	 * @param emailId the email id
	 * @param form the new email
	 * @param store the email store
	 */
	@Inject
	public UpdateEmailPrototype(@UriPart(EmailsIdentifier.SCOPE) final IdentifierPart<String> scope,
			@UriPart(EmailIdentifier.EMAIL_ID) final IdentifierPart<String> emailId, @RequestForm final EmailEntity form,
			final EmailStore store) {
		this.scope = scope;
		this.emailId = emailId;
		this.form = form;
		this.store = store;
	}

	@Override
	public Completable onUpdate() {
		// Checked before the store is touched, so a body without an email never changes anything.
		// Only null is refused; an empty string is stored.
		if (form.getEmail() == null) {
			return Completable.error(new ResourceOperationFailure(ResourceStatus.BAD_REQUEST_BODY, "An email is needed."));
		}
		// update uses Map.replace, which writes only when the id is already present, so an update
		// never creates an email. Updating id 7 in a scope without it gives NOT_FOUND and adds
		// nothing. The write happens when onUpdate is called.
		return store.update(scope.getValue(), emailId.getValue(), form.getEmail())
				? Completable.complete()
				: Completable.error(new ResourceOperationFailure(ResourceStatus.NOT_FOUND, "No such email."));
	}
}

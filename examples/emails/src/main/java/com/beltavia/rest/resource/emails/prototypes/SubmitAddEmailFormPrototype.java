/*
 * Handles submitting the add-email form. It refuses a body without an email; otherwise it stores
 * the email under the scope taken from the form identifier. It returns a SubmitResult pointing at
 * the new email, whose identifier reuses the form's EmailsIdentifier and so shares its scope.
 */
package com.beltavia.rest.resource.emails.prototypes;

import com.beltavia.rest.ResourceOperationFailure;
import com.beltavia.rest.ResourceStatus;
import com.beltavia.rest.definition.emails.AddEmailFormIdentifier;
import com.beltavia.rest.definition.emails.AddEmailFormResource;
import com.beltavia.rest.definition.emails.EmailEntity;
import com.beltavia.rest.definition.emails.EmailIdIdentifierPart;
import com.beltavia.rest.definition.emails.EmailIdentifier;
import com.beltavia.rest.form.SubmitResult;
import com.beltavia.rest.helix.data.annotation.RequestForm;
import com.beltavia.rest.helix.data.annotation.RequestIdentifier;
import com.beltavia.rest.resource.emails.EmailStore;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Adds the submitted email to the scope; the result is the new email.
 */
public class SubmitAddEmailFormPrototype implements AddEmailFormResource.SubmitWithResult {

	private final AddEmailFormIdentifier addEmailForm;
	private final EmailEntity form;
	private final EmailStore store;

	/**
	 * Constructor.
	 *
	 * @param addEmailForm the form identifier
	 * @param form the submitted email
	 * @param store the email store
	 */
	@Inject
	public SubmitAddEmailFormPrototype(@RequestIdentifier final AddEmailFormIdentifier addEmailForm, @RequestForm final EmailEntity form,
			final EmailStore store) {
		this.addEmailForm = addEmailForm;
		this.form = form;
		this.store = store;
	}

	@Override
	public Single<SubmitResult<EmailIdentifier>> onSubmitWithResult() {
		// Checked before the store is touched, so a refused request changes nothing. Only null is
		// refused; an empty string is stored as it is.
		if (form.getEmail() == null) {
			return Single.error(new ResourceOperationFailure(ResourceStatus.BAD_REQUEST_BODY, "An email is needed."));
		}
		// add takes the id from one counter shared by all scopes, so ids are unique store-wide.
		// The first add in scope a gets 1, and a later add in scope b gets 2. Storing happens when
		// onSubmitWithResult is called, not on subscription.
		final String emailId = store.add(addEmailForm.getEmails().getScope().getValue(), form.getEmail());
		return Single.just(SubmitResult.of(EmailIdentifier.builder()
				.withEmails(addEmailForm.getEmails())
				.withEmailId(new EmailIdIdentifierPart(emailId) { })
				.build()));
	}
}

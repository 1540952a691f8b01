/*
 * Links one email to its list by returning the EmailsIdentifier held inside the request's
 * EmailIdentifier, so the target always has the email's own scope.
 */
package com.beltavia.rest.resource.emails.relationships;

import com.beltavia.rest.definition.emails.EmailIdentifier;
import com.beltavia.rest.definition.emails.EmailToEmailsRelationship;
import com.beltavia.rest.definition.emails.EmailsIdentifier;
import com.beltavia.rest.helix.data.annotation.RequestIdentifier;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Links an email to its list.
 */
public class EmailToEmailsRelationshipImpl implements EmailToEmailsRelationship.LinkTo {

	private final EmailIdentifier email;

	/**
	 * Constructor.
	 *
	 * @param email the email identifier
	 */
	@Inject
	public EmailToEmailsRelationshipImpl(@RequestIdentifier final EmailIdentifier email) {
		this.email = email;
	}

	@Override
	public Observable<EmailsIdentifier> onLinkTo() {
		// One link is emitted and nothing is looked up, so the link is given even for an email
		// that is not stored.
		return Observable.just(email.getEmails());
	}
}

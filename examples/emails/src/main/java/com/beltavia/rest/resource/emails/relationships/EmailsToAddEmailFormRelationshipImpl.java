/*
 * Links an email list to its add-email form by wrapping the request's EmailsIdentifier in a new
 * AddEmailFormIdentifier.
 */
package com.beltavia.rest.resource.emails.relationships;

import com.beltavia.rest.definition.emails.AddEmailFormIdentifier;
import com.beltavia.rest.definition.emails.EmailsIdentifier;
import com.beltavia.rest.definition.emails.EmailsToAddEmailFormRelationship;
import com.beltavia.rest.helix.data.annotation.RequestIdentifier;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Links an email list to its add-email form.
 */
public class EmailsToAddEmailFormRelationshipImpl implements EmailsToAddEmailFormRelationship.LinkTo {

	private final EmailsIdentifier emails;

	/**
	 * Constructor.
	 *
	 * @param emails the emails identifier
	 */
	@Inject
	public EmailsToAddEmailFormRelationshipImpl(@RequestIdentifier final EmailsIdentifier emails) {
		this.emails = emails;
	}

	@Override
	public Observable<AddEmailFormIdentifier> onLinkTo() {
		// The form identifier carries the list identifier itself; SubmitAddEmailFormPrototype
		// reads the scope back from it when storing. One link is emitted whatever the store holds.
		return Observable.just(AddEmailFormIdentifier.builder().withEmails(emails).build());
	}
}

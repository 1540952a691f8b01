/*
 * Lists the emails of the request's scope as EmailIdentifier links. It makes one link per key of
 * that scope's map in the EmailStore, each built from the request's EmailsIdentifier plus that
 * key.
 */
package com.beltavia.rest.resource.emails.prototypes;

import com.beltavia.rest.definition.emails.EmailIdIdentifierPart;
import com.beltavia.rest.definition.emails.EmailIdentifier;
import com.beltavia.rest.definition.emails.EmailsIdentifier;
import com.beltavia.rest.definition.emails.EmailsResource;
import com.beltavia.rest.helix.data.annotation.RequestIdentifier;
import com.beltavia.rest.resource.emails.EmailStore;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Reads the emails of the scope, as element links.
 */
public class ReadEmailsPrototype implements EmailsResource.Read {

	private final EmailsIdentifier emails;
	private final EmailStore store;

	/**
	 * Constructor.
	 *
	 * @param emails the emails identifier
	 * @param store the email store
	 */
	@Inject
	public ReadEmailsPrototype(@RequestIdentifier final EmailsIdentifier emails, final EmailStore store) {
		this.emails = emails;
		this.store = store;
	}

	@Override
	public Observable<EmailIdentifier> onRead() {
		// The keys sit in a ConcurrentSkipListMap of strings, so ids come out in string order: 1,
		// 10, 2. A scope with no emails gives an empty Observable, and the lookup leaves an empty
		// map stored for it.
		return Observable.fromIterable(store.emails(emails.getScope().getValue()).keySet())
				.map(emailId -> EmailIdentifier.builder()
						.withEmails(emails)
						.withEmailId(new EmailIdIdentifierPart(emailId) { })
						.build());
	}
}

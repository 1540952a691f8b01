/*
 * Reads the add-email form as an EmailEntity built with no fields set, giving the client an empty
 * email to fill in.
 */
package com.beltavia.rest.resource.emails.prototypes;

import com.beltavia.rest.definition.emails.AddEmailFormResource;
import com.beltavia.rest.definition.emails.EmailEntity;

import io.reactivex.Single;

/**
 * Reads the add-email form: an empty email.
 */
public class ReadAddEmailFormPrototype implements AddEmailFormResource.Read {

	@Override
	public Single<EmailEntity> onRead() {
		// A new entity is built on each call.
		return Single.just(EmailEntity.builder().build());
	}
}

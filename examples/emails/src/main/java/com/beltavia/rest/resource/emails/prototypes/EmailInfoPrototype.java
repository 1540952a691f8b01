/*
 * Answers info requests for an email with a fixed max age of 60, the same for every email.
 */
package com.beltavia.rest.resource.emails.prototypes;

import com.beltavia.rest.ResourceInfo;
import com.beltavia.rest.definition.emails.EmailResource;

import io.reactivex.Single;

/**
 * Tells how long an email may be cached.
 */
public class EmailInfoPrototype implements EmailResource.Info {

	/**
	 * Passed to withMaxAge as it stands.
	 */
	private static final int MAX_AGE = 60;

	@Override
	public Single<ResourceInfo> onInfo() {
		return Single.just(ResourceInfo.builder().withMaxAge(MAX_AGE).build());
	}
}

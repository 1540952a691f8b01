/*
 * Turns the user traits carried by a request into a key-to-value map, then hands that map and the
 * request to each strategy the registry returns and joins all their results into one list. The map
 * is fully built before the first strategy runs, so every strategy sees the same traits.
 */
package com.beltavia.rest.relos.rs.subject.attribute.impl;

import com.beltavia.rest.identity.attribute.SubjectAttribute;
import com.beltavia.rest.relos.rs.subject.attribute.SubjectAttributeProvider;
import com.beltavia.rest.relos.rs.subject.attribute.lookup.SubjectAttributeLookupStrategy;
import com.beltavia.rest.relos.rs.subject.attribute.lookup.registry.SubjectAttributeLookupRegistry;
import com.beltavia.rest.relos.rs.subject.util.SubjectHeadersUtil;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * Provides the subject attributes found by the registered lookup strategies, in ranking order,
 * from the user traits of the request.
 */
@Component
public class SubjectAttributeProviderImpl implements SubjectAttributeProvider {

	/**
	 * Only the first "=" splits a trait, so "a=b=c" gives key "a" and value "b=c".
	 */
	private static final String TRAIT_SEPARATOR = "=";

	@Reference
	private SubjectAttributeLookupRegistry subjectAttributeLookupRegistry;

	@Override
	public Collection<SubjectAttribute> getSubjectAttributes(final HttpServletRequest request) {
		// Each trait token has the form KEY=VALUE.
		Map<String, String> userTraits = new LinkedHashMap<>();
		for (String userTrait : SubjectHeadersUtil.getUserTraitsFromRequest(request)) {
			// A token without "=" becomes a key with an empty value, since substringBefore then
			// returns the whole token and substringAfter returns "". A repeated key keeps its
			// first position in the map but takes the last value.
			userTraits.put(StringUtils.substringBefore(userTrait, TRAIT_SEPARATOR), StringUtils.substringAfter(userTrait, TRAIT_SEPARATOR));
		}

		Collection<SubjectAttribute> attributes = new ArrayList<>();
		for (SubjectAttributeLookupStrategy strategy : subjectAttributeLookupRegistry.getLookupStrategies()) {
			// Results are appended in the order the registry lists the strategies, and duplicates
			// across strategies are kept.
			Iterables.addAll(attributes, strategy.from(request, userTraits));
		}
		return attributes;
	}

}

/*
 * Turns each entry of the attribute header map into a user trait subject attribute, one per
 * key/value pair. Its service ranking of -1 places it after strategies left at the default ranking
 * of 0, because the registry orders strategies by descending ranking.
 */
package com.beltavia.rest.relos.rs.subject.attribute.lookup.trait;

import com.beltavia.rest.identity.attribute.SubjectAttribute;
import com.beltavia.rest.identity.attribute.UserTraitSubjectAttribute;
import com.beltavia.rest.relos.rs.subject.attribute.lookup.SubjectAttributeLookupStrategy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.osgi.service.component.annotations.Component;

/**
 * Ranked after the default-ranked lookup strategies to retrieve user traits.
 */
@Component(property = { "service.ranking:Integer=-1" })
public class HeaderUserTraitAttributeLookupStrategy implements SubjectAttributeLookupStrategy {

	@Override
	public Iterable<SubjectAttribute> from(final HttpServletRequest request, final Map<String, String> existingAttributeHeaders) {
		// An empty map returns the shared empty list and allocates nothing.
		if (existingAttributeHeaders.isEmpty()) {
			return Collections.emptyList();
		}

		// Sized to the map so the list never grows; for example, two header entries give two
		// attributes, in the map's iteration order.
		Collection<SubjectAttribute> attributes = new ArrayList<>(existingAttributeHeaders.size());
		for (Map.Entry<String, String> existing : existingAttributeHeaders.entrySet()) {
			attributes.add(new UserTraitSubjectAttribute(existing.getKey(), existing.getValue()));
		}
		return attributes;
	}
}

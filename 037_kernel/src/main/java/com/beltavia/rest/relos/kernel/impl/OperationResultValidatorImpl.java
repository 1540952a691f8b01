/*
 * Checks operation results against structural rules and turns a broken rule into a SERVER_ERROR
 * result carrying the error message. Failed results pass through untouched; READ and CREATE
 * results are checked, and other operations are not. The checks are Java assertions, so they run
 * only when assertions are enabled. A failed check's AssertionError is caught by the Throwable
 * handlers. Link results are also checked against a shared record of which family has linked to
 * which, kept for the life of the component, so two families may not link to each other in both
 * directions.
 */
package com.beltavia.rest.relos.kernel.impl;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceInfo;
import com.beltavia.rest.ResourceStatus;
import com.beltavia.rest.relos.kernel.OperationResultValidator;
import com.beltavia.rest.schema.ResourceLink;
import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.schema.Self;
import com.beltavia.rest.uri.URIUtil;
import com.beltavia.rest.util.math.NumberUtil;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;

import java.util.Collection;

import jregex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.osgi.service.component.annotations.Component;

/**
 * Validates result of operations performed. Contains a {@link Multimap} to keep track duplicated bidirectional link relations.
 */
@Component
public class OperationResultValidatorImpl implements OperationResultValidator {

	/**
	 * Matches "/default" as a whole path segment anywhere in the uri: "/a/default" and
	 * "/a/default/b" match, "/a/defaults" does not.
	 */
	private static final Pattern DEFAULT_PATTERN = new Pattern("/default($|/)");
	/**
	 * Maps each family to the families it has produced links to; the map is synchronized so
	 * concurrent validations can update it.
	 */
	private final Multimap<String, String> unidirectionalTracker = Multimaps.synchronizedMultimap(HashMultimap.create());

	@Override
	public OperationResult validateOperationResult(final OperationResult result) {
		if (result.isFailure()) {
			return result;
		}

		try {
			switch (result.getResourceOperation().getOperation()) {
				case READ:
					validateReadResult(result);
					break;
				case CREATE:
					validateCreateResult(result);
					break;
				default:
					break;
			}

			return result;
		} catch (final Throwable error) {
			return OperationResult
					.builder()
					.withErrorMessage(error.getMessage())
					.withResourceStatus(ResourceStatus.SERVER_ERROR)
					.build();
		}
	}

	private static void validateCommonSelf(final Self self, final OperationResult result) {
		assert self != null : String.format("'self' must be set: %s", result);

		String uri = self.getUri();
		assert StringUtils.isNotEmpty(uri) : String.format("'self' must have a uri: %s", result);
		URIUtil.assertUriIsNormalized(uri);

	}

	private static void validateReadResult(final OperationResult result) {
		ResourceState<?> resource = result.getResourceState();
		assert resource != null : String.format("READ operations must return a ResourceState: %s", result);

		ResourceInfo resourceInfo = resource.getResourceInfo();
		// A missing resource info or a missing max-age passes; only a max-age that is present is
		// checked.
		assert resourceInfo == null || resourceInfo.getMaxAge() == null || NumberUtil.isNatural(resourceInfo.getMaxAge()) :
				String.format("'max-age' must be 0 or greater: %s", result);

		Self self = resource.getSelf();
		validateCommonSelf(self, result);

		if (result.getResourceStatus() == ResourceStatus.READ_OK) {
			assert StringUtils.isNotEmpty(self.getType()) : String.format("READ operations must have a self with a type: %s", result);
		}

		// Because the check is called inside the assert, the pattern match is skipped entirely
		// when assertions are off.
		assert assertDefaultIsRedirect(result) : String.format("READ result of uri containing '/default' must be a redirect: %s", result);
	}

	/**
	 * Assert that if uri contains /default, then the result must be a redirect.
	 *
	 * @param result operation result to assert on
	 */
	private static boolean assertDefaultIsRedirect(final OperationResult result) {
		if (DEFAULT_PATTERN.matcher(result.getResourceOperation().getUri()).find()) {
			return result.isRedirect();
		}

		return true;
	}


	private static void validateCreateResult(final OperationResult result) {

		ResourceState<?> resource = result.getResourceState();
		assert resource != null : String.format(
				"CREATE operations must return a ResourceState with a 'self' uri pointing to the resource: %s", result);

		Self self = resource.getSelf();
		validateCommonSelf(self, result);

		assert resource.getLinks().isEmpty() : String.format("CREATE operations cannot have 'links': %s", result);
		assert StringUtils.isEmpty(self.getHref()) && StringUtils.isEmpty(self.getType())
				: String.format("CREATE operations self can only contain a uri: %s", result);
	}

	@Override
	public OperationResult validateLinkResult(final String resourceName, final OperationResult result) {
		final Collection<ResourceLink> links = result.getResourceState().getLinks();

		try {
			for (ResourceLink link : links) {
				final String linkUri = link.getUri();
				// The root uri names no family, so it is never tracked.
				if ("/".equals(linkUri)) {
					continue;
				}

				// Takes the text between the first two slashes, so "/users/5" gives "users"; links
				// back to the same family are ignored.
				final String linkResourceName = org.apache.commons.lang3.StringUtils.substringBetween(linkUri, "/");
				if (resourceName.equals(linkResourceName)) {
					continue;
				}

				final Collection<String> otherDirection = unidirectionalTracker.get(linkResourceName);
				// Example: once "orders" has linked to "/users/5", the tracker holds orders →
				// users, so a later "users" result linking to "/orders/1" fails here. Links
				// checked earlier in the same loop stay recorded.
				assert !otherDirection.contains(resourceName) : String.format(
						"Unidirectional Dependency rule violated. /%s already creates links to /%s and now the reverse is being attempted with link %s",
						linkResourceName, resourceName, linkUri);

				unidirectionalTracker.put(resourceName, linkResourceName);
			}

			return result;
		} catch (final Throwable error) {
			return OperationResult
					.builder()
					.withErrorMessage(error.getMessage())
					.withResourceStatus(ResourceStatus.SERVER_ERROR)
					.build();
		}
	}

}

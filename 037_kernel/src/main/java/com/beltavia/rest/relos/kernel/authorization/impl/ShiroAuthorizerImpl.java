/*
 * Decides whether an operation's Subject may act on its URI by turning the URI and operation type
 * into a PartsListWildcardPermission and asking the injected Shiro Authorizer. authorize splits
 * the URI on slashes and stores the first segment in ThreadContext as the resource name, which
 * PermissionLookupRealm and FamilyScopedCache read. It then builds the permission from the rest of
 * the path and checks it against the subject's principals, wrapped as one "RelOS" realm
 * collection. A missing subject gives an unauthorized result, a granted permission gives a read-OK
 * result and a refusal gives forbidden.
 */
package com.beltavia.rest.relos.kernel.authorization.impl;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.OperationResultFactory;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.authorization.permission.PartsListWildcardPermission;
import com.beltavia.rest.authorization.permission.SingleRealmPrincipalCollection;
import com.beltavia.rest.context.ThreadContext;
import com.beltavia.rest.identity.Subject;
import com.beltavia.rest.relos.kernel.authorization.ResourceOperationAuthorizer;
import com.beltavia.rest.uri.URIUtil;
import com.google.common.collect.Iterators;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.shiro.authz.Authorizer;
import org.apache.shiro.authz.Permission;
import org.apache.shiro.subject.PrincipalCollection;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This interacts directly with shiro to determine whether a user has permission to perform the requested operation on the requested resource.
 */
@Component
public class ShiroAuthorizerImpl implements ResourceOperationAuthorizer {

	private static final Logger LOG = LoggerFactory.getLogger(ShiroAuthorizerImpl.class);

	/**
	 * Added as the final part of every permission to mark where the path ends.
	 */
	private static final Set<String> EOL_SET = Collections.singleton(StringUtils.lowerCase("EOL"));

	/**
	 * Built in the constructor, with each entry holding operation.toString() in lower case; an
	 * operation whose toString is READ maps to {"read"}.
	 */
	private final Map<Operation, Set<String>> operationSets = new EnumMap<>(Operation.class);	///have a set per operation so it only needs to be created once.

	@Reference
	private Authorizer authorizer;

	public ShiroAuthorizerImpl() {
		for (Operation operation : Operation.values()) {
			operationSets.put(operation, Collections.singleton(StringUtils.lowerCase(operation.toString())));
		}
	}

	@Override
	public OperationResult authorize(final ResourceOperation operation) {
		LOG.trace("    authorize {}", operation);

		final OperationResult result;
		final Subject subject = operation.getSubject();
		if (subject == null) {
			LOG.warn("Attempted to submit a ResourceOperation without a Subject: {}", operation);
			result = OperationResultFactory.createUnauthorized(operation);
		} else {
			Iterator<String> segmentIterator = getResourceSegmentsFromUri(operation.getUri()).iterator();
			// getNext falls back to "" when the URI gives no segments, so the resource name is
			// never null.
			String resourceName = Iterators.getNext(segmentIterator, "");

			// Must happen before isPermitted, because the realm and the family cache read this
			// value during the check; it is not removed here and stays on the thread afterwards.
			ThreadContext.put(PermissionLookupRealm.RESOURCE_NAME_KEY, resourceName);

			// The iterator has already moved past the resource name, so only the later segments go
			// into the path parts.
			Permission permission = getNeededPermissionForOperation(operation, resourceName, segmentIterator);
			LOG.trace("permission {} for operation {}", permission, operation);

			// Wraps the subject's principals under the single realm name "RelOS" before the
			// Authorizer check.
			PrincipalCollection principals = new SingleRealmPrincipalCollection(subject.getPrincipals(), "RelOS");
			if (authorizer.isPermitted(principals, permission)) {
				LOG.trace("  Authorization succeeded: {}", operation);
				result = OperationResultFactory.createReadOK(null, operation);	//caller will create actual operation
			} else {
				LOG.trace("Authorization failed: {}", operation);
				result = OperationResultFactory.createForbidden("Access to the specified resource is forbidden.", operation);
			}
		}
		return result;
	}

	private Iterable<String> getResourceSegmentsFromUri(final String uri) {
		return URIUtil.SLASH_SPLITTER.split(uri);
	}

	private Permission getNeededPermissionForOperation(final ResourceOperation operation, final String resourceName,
														final Iterator<String> segments) {
		// Parts are added in order, for example resource "orders", a READ operation and remaining
		// segment "42" give [{orders}, {read}, {42}, {eol}].
		List<Set<String>> parts = new ArrayList<>();

		/// <service> : <operation> : <resourcePath> :: <zero or more ids>
		parts.add(Collections.singleton(resourceName));	//first segment is the dispatched server
		parts.add(operationSets.get(operation.getOperation()));

		// Each segment becomes its own single-value part, so the part count grows with path depth.
		segments.forEachRemaining(part -> parts.add(Collections.singleton(part)));
		parts.add(EOL_SET);	/// marks the end of the path

		return new PartsListWildcardPermission(parts);
	}

}

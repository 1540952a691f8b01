package com.beltavia.rest.authorization.permission;

import com.beltavia.rest.authorization.parameter.IPermissionParameterResolver;
import com.beltavia.rest.id.util.ResourceIdentifierUtil;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import jregex.Matcher;
import jregex.Replacer;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.shiro.authz.Permission;
import org.apache.shiro.subject.PrincipalCollection;

/**
 * WildcardPermission which support parameter replacement.
 * <p>
 * Extension of {@link CachingWildcardPermission}, that adds functionality to resolve permission parameters matched by
 * {@link ResourceIdentifierUtil#URI_PARTS_PATTERN} into the values provided by the parameter resolver.
 * <p>
 * It should be noted that equals/hashCode of this class is the equivalent of {@link CachingWildcardPermission}, not the parts after the
 * parameters have been resolved, meaning two instances of {@code ParameterizedWildcardPermission} of different scopes will be considered equal.
 */
public class ParameterizedWildcardPermission extends CachingWildcardPermission {

	private static final long serialVersionUID = 1L;

	/**
	 * Every parameter is replaced by "*", so "a:{scope}:read" becomes "a:*:read". This wildcard
	 * form implies anything that some resolved value could imply.
	 */
	private static final Replacer WILDCARD_REPLACER = new Replacer(ResourceIdentifierUtil.URI_PARTS_PATTERN, "*", false);

	private static final Splitter SUBPART_SPLITTER = Splitter.on(",");

	/**
	 * Both caches are keyed by the template string and shared by all instances.
	 */
	private static final Map<String, String> REPLACED = new ConcurrentHashMap<>();

	private static final Map<String, Collection<Pair<Boolean, Set<String>>>> PARAMETERIZED = new ConcurrentHashMap<>();

	private final PrincipalCollection principals;
	private final transient IPermissionParameterResolver parameterResolver;

	/**
	 * For each of previously split parts of permission string stores whether corresponding part contains parameter(s) and set of
	 * subparts.
	 */
	private final Collection<Pair<Boolean, Set<String>>> parameterizedParts;

	/**
	 * This is filled on the first implies call that passes the wildcard check, then reused for
	 * this instance's principals.
	 */
	private transient Optional<Permission> resolvedPermission = Optional.empty();

	/**
	 * Constructor.
	 *
	 * @param principals        principal collection to get parameter values from
	 * @param permissionString  the template permission string
	 * @param parameterResolver permission parameter resolver
	 */
	public ParameterizedWildcardPermission(final PrincipalCollection principals,
										   final String permissionString,
										   final IPermissionParameterResolver parameterResolver) {
		// The superclass only ever sees the wildcard form, so getParts, equals and hashCode
		// reflect "*" rather than the parameters.
		super(REPLACED.computeIfAbsent(permissionString, WILDCARD_REPLACER::replace));
		// The parts list is built once per template. This instance is used only as a parser.
		this.parameterizedParts = PARAMETERIZED.computeIfAbsent(permissionString, this::buildParameterizedPartsList);
		this.principals = principals;
		this.parameterResolver = parameterResolver;
	}

	/**
	 * Returns flag and set of strings for each part of permission string.
	 *
	 * @param permissionString the permission string which forms the permission
	 * @return collection of parts, with flag per part of permission containing parameters
	 */
	private Collection<Pair<Boolean, Set<String>>> buildParameterizedPartsList(final String permissionString) {
		// parseParts overwrites this instance's parts. The wildcard parts are saved and restored
		// afterwards, because without that super.implies would match against the raw parameter
		// text.
		final List<Set<String>> existing = getParts();
		final List<Set<String>> parameterized = parseParts(permissionString);
		setParts(existing);
		final Matcher matcher = ResourceIdentifierUtil.URI_PARTS_PATTERN.matcher();
		return ImmutableList.copyOf(Iterables.transform(parameterized,
				parts -> {
					// A part is flagged when any of its subparts matches a parameter as a whole.
					final Boolean hasParameters = Iterables.any(parts, matcher::matches);
					return Pair.of(hasParameters, parts);
				}));
	}

	@Override
	public boolean implies(final Permission permission) {
		// The cheap wildcard check rejects first, so parameters are resolved only for permissions
		// that could match.
		if (!resolvedPermission.isPresent()) {
			if (!super.implies(permission)) {
				return false;
			}
			resolvedPermission = buildResolvedPermission();
		}
		return resolvedPermission.get().implies(permission);
	}

	private Optional<Permission> buildResolvedPermission() {
		final List<Set<String>> resolved = new ArrayList<>(parameterizedParts.size());
		for (final Pair<Boolean, Set<String>> pair : parameterizedParts) {
			final Set<String> parts = pair.getRight();
			// Parts without parameters are reused as-is, not copied.
			resolved.add(pair.getLeft() ? resolveParts(parts) : parts);
		}
		return Optional.of(new PartsListWildcardPermission(resolved));
	}

	private Set<String> resolveParts(final Set<String> parts) {
		final ImmutableSet.Builder<String> builder = ImmutableSet.builder();
		final Matcher matcher = ResourceIdentifierUtil.URI_PARTS_PATTERN.matcher();
		for (final String part : parts) {
			if (matcher.matches(part)) {
				builder.addAll(resolvePart(part));
			} else {
				builder.add(part);
			}
		}
		return builder.build();
	}

	private Iterable<String> resolvePart(final String part) {
		assert StringUtils.isNotEmpty(part) : "empty/null part!";

		// Strip the enclosing delimiters of the parameter to get its key.
		final String key = part.substring(1, part.length() - 1);
		// The value is lowercased to match the parsed parts, and each comma yields a separate
		// subpart: "Store1,store2" gives ["store1", "store2"]. A null value stays null here and
		// makes the splitter throw.
		final String value = StringUtils.lowerCase(parameterResolver.resolvePermissionParameter(key, principals));
		return SUBPART_SPLITTER.split(value);
	}

	@Override
	public boolean equals(final Object obj) {
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}
}

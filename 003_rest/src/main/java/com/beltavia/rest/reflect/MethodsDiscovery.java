package com.beltavia.rest.reflect;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.TreeTraverser;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.ObjectUtils;

/**
 * Recursively (deep searches) methods based on a returning type from the initial element.
 */
public final class MethodsDiscovery {

	private final Member root;
	private final Class<?> parentClass;
	/**
	 * Keyed by identity: lookups must use the same Method instances that the traversal produced,
	 * not equal copies.
	 */
	private final Map<Member, Member> memberToParentMap = new IdentityHashMap<>();

	/**
	 * Creates an instance of the methods discovery.
	 *
	 * @param entryClass  the class from which to start the {@link Method} walking.
	 * @param parentClass the parent class of all returning class that should be navigated.
	 * @return new instance of this class.
	 */
	public static MethodsDiscovery create(final Class<?> entryClass, final Class<?> parentClass) {
		return new MethodsDiscovery(new ClassMemberWrapper(entryClass), parentClass);
	}

	private MethodsDiscovery(final Member root, final Class<?> parentClass) {
		this.root = root;
		this.parentClass = parentClass;
	}

	/**
	 * Retrieves all the navigable methods from the navigable class.
	 *
	 * @return iterable of navigable methods, in breadth-first order.
	 */
	public Iterable<Method> methods() {
		// The traversal is lazy. children() runs, and parent links are recorded, only as iteration
		// reaches each node.
		return justMethods(getTreeTraverser().breadthFirstTraversal(root));
	}

	/**
	 * Retrieves the reverse path of methods to the first occurrence of the matching target specified.
	 *
	 * @param methodFinder the predicate that matches the find candidate.
	 * @return reverse stream of the methods path.
	 */
	public Stream<Method> reverseMethodsPath(final Predicate<Method> methodFinder) {
		// firstMatch stops at the first hit. Breadth-first order visits every ancestor before the
		// hit, so its whole parent chain is already in the map.
		Optional<Method> methodOptional = FluentIterable.from(methods())
				.firstMatch(methodFinder);

		if (methodOptional.isPresent()) {
			return findReverseMethodsTo(methodOptional.get());
		}
		return Stream.empty();
	}

	private Stream<Method> findReverseMethodsTo(final Member target) {

		Collection<Method> fetchMethodSequence = new ArrayList<>();

		Member current = target;
		// The walk runs up to the root and leaves the root out. Example: entry A has a() returning
		// B, and B has b(). The path for b is then b, a.
		while (ObjectUtils.notEqual(current, root)) {
			fetchMethodSequence.add((Method) current);
			current = memberToParentMap.get(current);
		}

		return fetchMethodSequence.stream();
	}

	private static FluentIterable<Method> justMethods(final FluentIterable<Member> iterable) {
		return iterable
				.filter(member -> member instanceof Method)
				.transform(member -> (Method) member);
	}

	private TreeTraverser<Member> getTreeTraverser() {
		return new TreeTraverser<Member>() {

			@Override
			public Iterable<Member> children(final Member parent) {

				// The root yields the entry class itself; a method is expanded through its return
				// type.
				Class<?> type = (parent instanceof Method)
						? ((Method) parent).getReturnType()
						: parent.getDeclaringClass();

				// Types not assignable to parentClass, for example void or String, are leaves and
				// have no children.
				// A type already expanded on the path to this node is not expanded again.
				if (parentClass.isAssignableFrom(type) && !isExpandedOnPath(parent, type)) {

					return Arrays.stream(type.getDeclaredMethods())
						.collect(Collectors.mapping(
							method -> {
								// The parent link is recorded as a side effect of expansion, so it
								// exists only for members already iterated.
								memberToParentMap.put(method, parent);
								return method;
							},
							Collectors.toList()));
				}
				return Collections.emptyList();
			}
		};
	}

	private boolean isExpandedOnPath(final Member parent, final Class<?> type) {
		if (!(parent instanceof Method)) {
			return false;
		}
		for (Member current = parent; current != null; current = memberToParentMap.get(current)) {
			if (current.getDeclaringClass() == type) {
				return true;
			}
		}
		return false;
	}

}

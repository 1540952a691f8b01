/*
 * Finds the ResourceIdentifier class for a resource by inspecting the prototype interfaces it
 * declares directly. Each matching interface is nested in a definition class, and the identifier
 * comes from a public static field on that class. Plain prototypes read the definition's
 * RESOURCE_IDENTIFIER. Relationship and advise prototypes first read FROM/TO or ADVISES/BLOCKS to
 * get another class, then read that class's RESOURCE_IDENTIFIER. The kinds are tried in this
 * order: plain, then relationship, then advise.
 */
package com.beltavia.rest.validation.rules.util;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.marker.PrototypeOperations;
import com.beltavia.rest.rel.RelationshipDefinition;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Optional;
import java.util.function.Predicate;

import org.apache.commons.lang3.reflect.FieldUtils;

/**
 * Utility class for performing common methods.
 */
public final class ValidationUtils {

	private static Optional<Class> filterInterfaces(final Class clazz, final Predicate<Class> interfaceFilter) {
		// getInterfaces lists only interfaces declared directly on clazz, not those of its
		// superclasses, in declaration order, so the first match wins.
		return Arrays.asList(clazz.getInterfaces()).stream().filter(interfaceFilter).findFirst();
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends ResourceIdentifier> getResourceIdentifierFromField(final Class<?> resourceClass) {
		return (Class<? extends ResourceIdentifier>) getStaticField(resourceClass, "RESOURCE_IDENTIFIER");
	}

	private static Class<?> getStaticField(final Class<?> resourceClass, final String fieldName) {
		try {
			// The static field's value must be a Class, otherwise the cast throws
			// ClassCastException.
			return (Class<?>) FieldUtils.readStaticField(resourceClass, fieldName);
		} catch (IllegalAccessException e) {
			throw new IllegalArgumentException(String.format("Could not get injectionpoint name %s from class[%s]",
					fieldName, resourceClass));
		}
	}

	/**
	 * Returns the {@link ResourceIdentifier} class for the prototype interface
	 * implemented by {@code clazz}.
	 *
	 * @param clazz resource to check.
	 * @return {@link ResourceIdentifier}.
	 * @throws IllegalStateException if no supported prototype interface is implemented.
	 */
	public static Class<? extends ResourceIdentifier> getResourceIdentifierForInterface(final Class<?> clazz) {

		// If the matched interface is not nested, getEnclosingClass yields null, the Optional
		// becomes empty and the relationship check runs next.
		Optional<Class<? extends ResourceIdentifier>> resourceIdentifierForNoneRelationshipAndNoneAdvisePrototype = filterInterfaces(clazz,
				PrototypeOperations::isPrototypeAndNotRelationshipAndNotAdvise)
				.map(Class::getEnclosingClass)
				.map(ValidationUtils::getResourceIdentifierFromField);
		if (resourceIdentifierForNoneRelationshipAndNoneAdvisePrototype.isPresent()) {
			return resourceIdentifierForNoneRelationshipAndNoneAdvisePrototype.get();
		}

		// Two hops: for example, an interface assignable to BaseToLinkable reads the definition's
		// FROM class, then that class's RESOURCE_IDENTIFIER.
		Optional<Class<? extends ResourceIdentifier>> resourceIdentifierForRelationshipPrototype = filterInterfaces(clazz,
				PrototypeOperations::isRelationship)
				.map((operationInterface) -> getStaticField(operationInterface.getEnclosingClass(), getResourceIdentifierFieldName(operationInterface)))
				.map(ValidationUtils::getResourceIdentifierFromField);
		if (resourceIdentifierForRelationshipPrototype.isPresent()) {
			return resourceIdentifierForRelationshipPrototype.get();
		}

		// Same two-hop lookup, through ADVISES or BLOCKS.
		Optional<Class<? extends ResourceIdentifier>> resourceIdentifierForAdvisePrototype = filterInterfaces(clazz,
				PrototypeOperations::isAdvise)
				.map((operationInterface) -> getStaticField(operationInterface.getEnclosingClass(), getResourceIdentifierFieldNameForAdvise(operationInterface)))
				.map(ValidationUtils::getResourceIdentifierFromField);
		if (resourceIdentifierForAdvisePrototype.isPresent()) {
			return resourceIdentifierForAdvisePrototype.get();
		}

		// Reached only when no directly declared interface satisfies any of the three predicates.
		throw new IllegalStateException(String.format("Unsupported prototype of type [%s]", clazz));
	}

	// Advise definitions declare either an ADVISES or a BLOCKS field.
	private static String getResourceIdentifierFieldNameForAdvise(final Class operationInterface) {
		// Only fields declared on the enclosing class itself are checked, not inherited ones. If
		// ADVISES is absent, BLOCKS is chosen without checking that it exists.
		Field[] declaredFields = operationInterface.getEnclosingClass().getDeclaredFields();
		return Arrays.stream(declaredFields).anyMatch(field -> "ADVISES".equals(field.getName()))
				? "ADVISES" : "BLOCKS";
	}

	// Relationships from the base side resolve through FROM, all others through TO.
	private static String getResourceIdentifierFieldName(final Class operationInterface) {
		// isAssignableFrom also treats sub-interfaces of BaseToLinkable as base-side.
		return RelationshipDefinition.BaseToLinkable.class.isAssignableFrom(operationInterface)
				? "FROM" : "TO";
	}

}

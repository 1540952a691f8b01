package com.beltavia.rest.validation.rules.iface;

import com.beltavia.rest.advise.AdvisorDefinition;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;
import com.beltavia.rest.validation.result.ResultFactory;
import com.beltavia.rest.validation.result.ValidationResult;
import com.beltavia.rest.validation.rules.RuleType;
import com.beltavia.rest.validation.rules.ValidationRule;

import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Stream;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Ensures that a given class type implements more specific types.
 */
@Named
public class SpecificTypeRule implements ValidationRule {

	private final ResultFactory resultFactory;

	/**
	 * Constructs a SpecificTypeRule with a {@link ResultFactory}.
	 *
	 * @param resultFactory the result factory
	 */
	@Inject
	public SpecificTypeRule(final ResultFactory resultFactory) {
		this.resultFactory = resultFactory;
	}

	@Override
	public RuleType type() {
		return RuleType.RESOURCE;
	}

	@Override
	public ValidationResult validate(final Class clazz) {
		// True when this class or one of its superclasses implements a generated typed interface.
		if (validateBasePrototype(clazz)) {
			return resultFactory.validationSuccess();
		}

		return resultFactory.validationFailure(
				String.format("Class %s implements a Base prototype operation interface. It should implement a typed "
						+ "subclass: %s", clazz.toGenericString(), clazz.getSimpleName()));

	}

	private boolean validateBasePrototype(final Class clazz) {
		// Walks up the superclass chain; reaching a class with no superclass, such as Object or an
		// interface, without a match means failure.
		if ((!isSubclassOfGeneratedResourceType(clazz))
				&& (!isSubclassOfGeneratedRelationshipOrAdviseType(clazz))) {
			if (clazz.getSuperclass() != null) {
				return validateBasePrototype(clazz.getSuperclass());
			} else {
				return false;
			}
		}

		return true;
	}

	/**
	 * Matches the shape X.Y, where the prototype implements nested interface Y, the enclosing X
	 * extends some interface Z, and Z extends ResourceDefinition. That is two interface levels
	 * above X.
	 */
	private boolean isSubclassOfGeneratedResourceType(final Class<?> prototypeClass) {
		return Stream.of(prototypeClass.getInterfaces())
				.map(Class::getEnclosingClass)     // map from interface to enclosing interface
				.filter(Objects::nonNull)
				.flatMap(enclosing -> Stream.of(enclosing.getInterfaces())) // map from interface to interfaces of enclosing interface
				.filter(Objects::nonNull)
				.flatMap(enclosing -> Stream.of(enclosing.getInterfaces())) // map to the super-interfaces of those interfaces
				.anyMatch(Predicate.isEqual(ResourceDefinition.class));
	}

	/**
	 * One level shallower than the resource check: the enclosing interface must directly extend
	 * RelationshipDefinition or AdvisorDefinition.
	 */
	private boolean isSubclassOfGeneratedRelationshipOrAdviseType(final Class<?> prototypeClass) {
		return Stream.of(prototypeClass.getInterfaces())
				.map(Class::getEnclosingClass)     // map from interface to enclosing interface
				.filter(Objects::nonNull)
				.flatMap(enclosing -> Stream.of(enclosing.getInterfaces())) // map from interface to interfaces of enclosing interface
				.anyMatch(Predicate.isEqual(RelationshipDefinition.class).or(Predicate.isEqual(AdvisorDefinition.class)));
	}
}

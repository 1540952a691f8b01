/*
 * Chooses the adapter generator from the interface type: Representation interfaces first, then
 * ResourceIdentifier interfaces, and any other interface goes to the plain DynObject generator.
 * Because Representation is checked first, an interface extending both takes the representation
 * path.
 */
package com.beltavia.rest.dyn.handler.javassist;

import com.beltavia.rest.dyn.Adaptable;
import com.beltavia.rest.dyn.handler.AdapterGenerator;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.DynObject;
import com.beltavia.rest.schema.Representation;

/**
 * Delegates to one of the various Javassist-based {@link AdapterGenerator} implementations
 * based on the type of interface to be adapted.
 */
public final class JavassistAdapterGenerator implements AdapterGenerator {

	/**
	 * Each dispatcher instance creates and keeps its own three generators.
	 */
	private final AdapterGenerator dynObjectAdapterGenerator = new DynObjectAdapterGenerator();
	private final AdapterGenerator identifierAdapterGenerator = new ResourceIdentifierAdapterGenerator();
	private final AdapterGenerator representationAdapterGenerator = new RepresentationAdapterGenerator();

	@Override
	public <ADAPTABLE extends Adaptable, TYPE extends DynObject> ADAPTABLE generateAdapter(
			final Class<ADAPTABLE> adaptInterface, final TYPE dynObject) {
		  // This order decides which generator wins when an interface matches both checks.
		  if (Representation.class.isAssignableFrom(adaptInterface)) {
			  return representationAdapterGenerator.generateAdapter(adaptInterface, dynObject);
		  }
		  if (ResourceIdentifier.class.isAssignableFrom(adaptInterface)) {
			  return identifierAdapterGenerator.generateAdapter(adaptInterface, dynObject);
		  }
		return dynObjectAdapterGenerator.generateAdapter(adaptInterface, dynObject);
	}

}

package com.beltavia.rest.rel;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.marker.RelationshipOperation;
import com.beltavia.rest.res.ResourceDefinition;

import io.reactivex.Observable;

/**
 * Describes a definition for relationship between two Resources.
 */
public interface RelationshipDefinition {

	/**
	 * Retrieve resource definition.
	 *
	 * @return resource definition.
	 */
	Class<? extends ResourceDefinition> getFrom();

	/**
	 * Retrieve resource definition.
	 *
	 * @return resource definition.
	 */
	Class<? extends ResourceDefinition> getTo();

	/**
	 * Retrieve name of relationship (forward name) from -> to.
	 *
	 * @return the relationship name
	 */
	String getRel();

	/**
	 * Retrieve reverse name of relationship (backward name) to -> from.
	 *
	 * @return the backward name
	 */
	String getRev();

	/**
	 * Interface for linking to an existing resource instance when provided its "from" identifier.
	 *
	 * @param <FROM> class name of the from resource identifier
	 */
	interface BaseFromLinkable<FROM extends ResourceIdentifier> extends RelationshipOperation {

		/**
		 * Return an Observable of the onLink from object.
		 *
		 * @return an Observable of the onLink from object.
		 */
		Observable<FROM> onLinkFrom();
	}
	/**
	 * Interface for linking to an existing resource instance when provided its "to" identifier.
	 *
	 * @param <TO> class name of the to resource identifier
	 */
	interface BaseToLinkable<TO extends ResourceIdentifier> extends RelationshipOperation {

		/**
		 * Return an Observable of the onLink to object.
		 *
		 * @return an Observable of the onLink to object.
		 */
		Observable<TO> onLinkTo();
	}


}

package com.beltavia.rest.res;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.marker.CreateOperation;
import com.beltavia.rest.marker.ReadOperation;
import com.beltavia.rest.selector.Choice;
import com.beltavia.rest.selector.SelectResult;

import io.reactivex.Single;

/**
 * An instance of this represents a choice case.
 */
public interface ChoiceResourceDefinition extends ResourceDefinition {

	/**
	 * Defines choice operation returning reference to chosen resource.
	 *
	 * @param <SELECTOR> the ResourceIdentifier.
	 * @deprecated use {@link BaseSelectableWithResult} instead.
	 */
	@Deprecated
	interface BaseSelectable<SELECTOR extends ResourceIdentifier> extends CreateOperation {

		/**
		 * Emits only the chosen resource's identifier. BaseSelectableWithResult also carries the
		 * base choice.
		 */
		Single<SELECTOR> onSelect();
	}

	/**
	 * Defines choice operation returning reference to chosen resource and base choice.
	 *
	 * @param <SELECTOR> the ResourceIdentifier.
	 */
	interface BaseSelectableWithResult<SELECTOR extends ResourceIdentifier> extends CreateOperation {

		/**
		 * Wraps the chosen identifier in a SelectResult, which per the interface description also
		 * holds the base choice.
		 */
		Single<SelectResult<SELECTOR>> onSelectWithResult();
	}

	/**
	 * Defines basic read operation.
	 */
	interface BaseReadable extends ReadOperation {

		/**
		 * Emits the Choice that describes this choice case.
		 */
		Single<Choice> onRead();
	}
}

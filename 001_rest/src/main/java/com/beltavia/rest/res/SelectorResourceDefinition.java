package com.beltavia.rest.res;

import com.beltavia.rest.marker.ReadOperation;
import com.beltavia.rest.selector.SelectorChoice;
import com.beltavia.rest.selector.SelectorEntity;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * An instance of this defines a selector.
 */
public interface SelectorResourceDefinition extends ResourceDefinition {

	/**
	 * Defines the selector read operation.
	 */
	interface BaseSelector extends ReadOperation {

		/**
		 * Emits the selector itself. Its choices are read separately through BaseChoices.
		 */
		Single<SelectorEntity> onRead();
	}

	/**
	 * Defines returning all possible choices.
	 */
	interface BaseChoices extends ReadOperation {

		/**
		 * Emits every possible choice; this may be none.
		 */
		Observable<SelectorChoice> onChoices();
	}
}

package com.beltavia.rest.selector;

import com.beltavia.rest.id.ResourceIdentifier;

/**
 * The result of selecting a choice; holds the selector and the base choice.
 *
 * @param <T> the type of the selector identifier
 */
public interface SelectResult<T extends ResourceIdentifier> {

}

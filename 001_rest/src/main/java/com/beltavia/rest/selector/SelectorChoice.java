package com.beltavia.rest.selector;

/**
 * A choice offered by a selector.
 */
public interface SelectorChoice {

}

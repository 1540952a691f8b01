package com.beltavia.rest.id.transform;

/**
 * Provides the transformers between identifier parts and their uri segments.
 */
public interface IdentifierTransformerProvider {

}

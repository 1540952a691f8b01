/*
 * Gives the item-id identifier part a string-to-string map value, the type ItemIdentifier declares
 * for its item-id property.
 */
package com.beltavia.rest.definition.items;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.CompositeIdentifier;

import java.util.Map;

/**
 * Identifies the item-id part.
 */
public class ItemIdIdentifierPart extends CompositeIdentifier implements IdentifierPart<Map<String, String>> {

    /**
     * URI part name.
     */
    public static final String URI_PART_NAME = "items.item-id";

    /**
     * Protected, so only subclasses and this package can construct it.
     */
    protected ItemIdIdentifierPart(final Map<String, String> value) {
        super(value);
    }
}

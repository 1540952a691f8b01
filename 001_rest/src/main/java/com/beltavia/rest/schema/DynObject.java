package com.beltavia.rest.schema;

import java.util.Collection;
import java.util.Map;

/**
 * Interface representing an object that contains public and internal properties.
 */
public interface DynObject {

    /**
     * Returns the value for the given property name.
     * @param <T> the value type
     * @param propName the name of the property
     * @return the value
     */
    <T> T get(String propName);

    /**
     * Returns this object instance configured with the given property name and value.
     *
     * @param name  the name of the property
     * @param value the property value
     * @return this {@link DynObject} instance configured with the given property name and value.
     */
    DynObject set(String name, Object value);

    /**
     * Remove the property from the object.
     * @param propName property name
     * @return new dynamic object instance
     */
    DynObject remove(String propName);

    /**
     * @return all properties including system property keys
     */
    Map<String, Object> getAllProperties();

    /**
     * @return all non system properties, but with disabled properties removed
     */
    Map<String, Object> getPublicProperties();

    /**
     * @return all property keys do not include internal or transient property keys
     */
    Collection<String> getPropertyKeys();

    /**
     * @return visible public property keys
     */
    Collection<String> getPublicPropertyKeys();

    /**
     * Returns property keys that are loaded in the object but are not public.
     * @return internal property keys
     */
    Collection<String> getInternalPropertyKeys();

    /**
     * Returns a new instance of {@link DynObject}, with loaded internal properties.
     *
     * @param internalPropertyKeys the keys
     * @return the {@link DynObject} instance configured with the internal property keys
     */
    DynObject setInternalPropertyKeys(Collection<String> internalPropertyKeys);
}

// Stands in for the platform's value object: a property map keyed by property name.
package com.dornemex.bos.dao;

import com.dornemex.bos.util.BOSObjectType;
import java.util.Enumeration;
import java.util.Locale;

/**
 * get and put default to throwing UnsupportedOperationException; other defaults use them, return
 * fixed values (null type and uuid, size 0, no keys, key field id) or do nothing.
 */
public interface IObjectValue {
    public default BOSObjectType getBOSType() {
        return null;
    }

    public default String getString(String propertyName) {
        Object v = get(propertyName);
        return v == null ? null : v.toString();
    }

    public default void put(String propertyName, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " keeps no property map");
    }

    public default Object get(String propertyName) {
        throw new UnsupportedOperationException(getClass().getName() + " keeps no property map");
    }

    public default int size() {
        return 0;
    }

    public default boolean containsKey(String propName) {
        return get(propName) != null;
    }

    public default String getPKField() {
        return "id";
    }

    public default void put(String entryKey, Object value, Locale locale) {
        put(entryKey, value);
    }

    public default Enumeration keys() {
        return java.util.Collections.emptyEnumeration();
    }

    public default boolean getBoolean(String propertyName) {
        Object v = get(propertyName);
        return v instanceof Boolean ? ((Boolean) v).booleanValue() : v != null && ("1".equals(v.toString()) || "true".equalsIgnoreCase(v.toString()));
    }

    public default Object get(String attribute, Locale locale) {
        return get(attribute);
    }

    public default void setDefaultLocale(java.util.Locale locale) {
    }

    public default com.dornemex.bos.util.BOSUuid getBOSUuid(java.lang.String propertyName) {
        return null;
    }

    public default void remove(java.lang.String propertyName) {
    }
}

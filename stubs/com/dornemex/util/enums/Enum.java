// Stands in for the platform's enum base: instances register per class under their name.
package com.dornemex.util.enums;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Enum implements Serializable {
    private static final Map<Class, Map<String, Enum>> REGISTRY = new HashMap<Class, Map<String, Enum>>();

    private String name;

    protected Enum() {
    }

    protected Enum(String name) {
        this.name = name;
        synchronized (REGISTRY) {
            Map<String, Enum> map = REGISTRY.get(getClass());
            if (map == null) {
                map = new LinkedHashMap<String, Enum>();
                REGISTRY.put(getClass(), map);
            }
            map.put(name, this);
        }
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return getAlias(Locale.getDefault());
    }

    /** Alias from the resource bundle named after the enum class, key = name; the name when none. */
    public String getAlias(Locale locale) {
        try {
            ResourceBundle bundle = ResourceBundle.getBundle(getClass().getName(), locale == null ? Locale.getDefault() : locale,
                    getClass().getClassLoader());
            return bundle.getString(name);
        } catch (MissingResourceException e) {
            return name;
        }
    }

    /** The alias, as the platform's enums print (the name where no bundle names one). */
    public String toString() {
        return getAlias();
    }

    protected static Map<String, Enum> entries(Class enumClass) {
        if (enumClass == null) {
            return new LinkedHashMap<String, Enum>();
        }
        try {
            Class.forName(enumClass.getName(), true, enumClass.getClassLoader());
        } catch (ClassNotFoundException e) {
            // the class object is at hand, so it is loaded already
        }
        synchronized (REGISTRY) {
            Map<String, Enum> map = REGISTRY.get(enumClass);
            return map == null ? new LinkedHashMap<String, Enum>() : new LinkedHashMap<String, Enum>(map);
        }
    }

    public static Enum getEnum(Class enumClass, String name) {
        return name == null ? null : entries(enumClass).get(name);
    }

    public static Map getEnumMap(Class enumClass) {
        return entries(enumClass);
    }

    public static List getEnumList(Class enumClass) {
        return new ArrayList<Enum>(entries(enumClass).values());
    }

    public static Iterator iterator(Class enumClass) {
        return getEnumList(enumClass).iterator();
    }
}

// Stands in for the platform's list of property metadata.
package com.dornemex.bos.metadata.entity;

import java.util.Iterator;

/**
 * Keeps property metadata in an insertion-ordered list.
 */
public class PropertyCollection {
    private final java.util.List<PropertyInfo> items = new java.util.ArrayList<PropertyInfo>();

    public int size() {
        return items.size();
    }

    public PropertyInfo get(int i) {
        return items.get(i);
    }

    public void add(PropertyInfo propertyInfo) {
        items.add(propertyInfo);
    }

    public Iterator iterator() {
        return items.iterator();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}

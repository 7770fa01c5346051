// Stands in for the platform's list of filter items (#0, #1 ... in the mask string).
package com.dornemex.bos.metadata.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Keeps filter items in an ordered list; removeObject and sort leave it unchanged.
 */
public class FilterItemCollection implements Serializable, Iterable<FilterItemInfo> {
    private final ArrayList<FilterItemInfo> items = new ArrayList<FilterItemInfo>();

    public int size() {
        return items.size();
    }

    public FilterItemInfo get(int i) {
        return items.get(i);
    }

    public void add(FilterItemInfo filterItem) {
        items.add(filterItem);
    }

    public Iterator iterator() {
        return items.iterator();
    }

    public void remove(FilterItemInfo filterItemInfo) {
        items.remove(filterItemInfo);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void clear() {
        items.clear();
    }

    public String toString() {
        return items.toString();
    }

    public void removeObject(int index) {
    }

    public void sort(java.lang.String propertyName) {
    }
}

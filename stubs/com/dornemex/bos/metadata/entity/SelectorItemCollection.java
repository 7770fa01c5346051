// Stands in for the platform's selector: the properties a read fills (empty = all own properties).
package com.dornemex.bos.metadata.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class SelectorItemCollection implements Serializable, Iterable {
    private final ArrayList<Object> items = new ArrayList<Object>();

    /** Takes a SelectorItemInfo (a SorterItemInfo in a sorter) or a property name. */
    public void add(Object item) {
        items.add(item instanceof String ? new SelectorItemInfo((String) item) : item);
    }

    public int size() {
        return items.size();
    }

    @SuppressWarnings("unchecked")
    public SelectorItemInfo get(int columnIndex) {
        return (SelectorItemInfo) items.get(columnIndex);
    }

    public void addObjectCollection(SelectorItemCollection other) {
        if (other != null) {
            items.addAll(other.items);
        }
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void clear() {
        items.clear();
    }

    public void remove(Object item) {
        items.remove(item);
    }

    public Iterator iterator() {
        return items.iterator();
    }

    /** The property names of the items. */
    public java.util.List<String> getPropertyNames() {
        java.util.List<String> names = new ArrayList<String>();
        for (Object o : items) {
            names.add(o instanceof SelectorItemInfo ? ((SelectorItemInfo) o).getPropertyName()
                : o instanceof SorterItemInfo ? ((SorterItemInfo) o).getPropertyName() : String.valueOf(o));
        }
        return names;
    }

    public String toString() {
        return items.toString();
    }

    public java.lang.Object getObject(java.lang.String propertyName) {
        return null;
    }
}

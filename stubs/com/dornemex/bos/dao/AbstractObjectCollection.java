// Stands in for the platform's ordered collection of value objects; typed subclasses fix the element class.
package com.dornemex.bos.dao;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps value objects in an ArrayList in insertion order, with the element class fixed at
 * construction (IObjectValue by default). Lookup by key compares the key's string form, or a
 * primary key's key value as a string, with the string of each IObjectValue element's getPKField
 * value and returns the first match, skipping other elements. Clearing or removing sets the
 * emptied flag, which only setEmptied changes back. clone and cast copy the element list into a
 * new list but share the elements.
 */
public class AbstractObjectCollection implements IObjectCollection, Serializable, Cloneable {
    private Class elementClass;
    private ArrayList<Object> items = new ArrayList<Object>();
    /** Emptied by the code (cleared, an element removed, or set on its object in place of another): saved empty, it clears the stored entries. */
    private boolean emptied;

    public AbstractObjectCollection() {
        this(IObjectValue.class);
    }

    public AbstractObjectCollection(Class elementClass) {
        this.elementClass = elementClass;
    }

    public Class getElementClass() {
        return elementClass;
    }

    public boolean addObject(IObjectValue item) {
        return items.add(item);
    }

    public boolean addObject(Object item) {
        return items.add(item);
    }

    public boolean addObjectCollection(AbstractObjectCollection item) {
        return item != null && items.addAll(item.items);
    }

    public boolean removeObject(Serializable item) {
        emptied = true;
        return items.remove(item);
    }

    public void removeObject(int index) {
        emptied = true;
        items.remove(index);
    }

    public IObjectValue getObject(int index) {
        return (IObjectValue) items.get(index);
    }

    /** By position for an Integer, otherwise by primary key (BOSUuid, pk or its string form). */
    public Object getObject(Object key) {
        if (key instanceof Integer) {
            return items.get(((Integer) key).intValue());
        }
        int i = indexOfKey(key);
        return i < 0 ? null : items.get(i);
    }

    public void setObject(int index, Serializable item) {
        items.set(index, item);
    }

    public boolean containsObject(Serializable item) {
        return items.contains(item);
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    private int indexOfKey(Object key) {
        if (key == null) {
            return -1;
        }
        String k = key instanceof IObjectPK ? String.valueOf(((IObjectPK) key).getKeyValue()) : key.toString();
        for (int i = 0; i < items.size(); i++) {
            Object o = items.get(i);
            if (o instanceof IObjectValue) {
                IObjectValue v = (IObjectValue) o;
                Object id = v.get(v.getPKField());
                if (id != null && k.equals(id.toString())) {
                    return i;
                }
            }
        }
        return -1;
    }

    public int indexOf(Serializable item) {
        return items.indexOf(item);
    }

    public int size() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public Iterator iterator() {
        return items.iterator();
    }

    public void clear() throws com.dornemex.eas.common.EASBizException {
        emptied = true;
        items.clear();
    }

    public boolean isEmptied() {
        return emptied;
    }

    public void setEmptied(boolean emptied) {
        this.emptied = emptied;
    }

    /** The element list (live). */
    public List toList() {
        return items;
    }

    public Object clone() {
        try {
            AbstractObjectCollection c = (AbstractObjectCollection) super.clone();
            c.items = new ArrayList<Object>(items);
            return c;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A collection of the given class holding the same elements. */
    public Object cast(Class collectionClass) {
        try {
            AbstractObjectCollection c = (AbstractObjectCollection) collectionClass.newInstance();
            c.items.addAll(items);
            return c;
        } catch (InstantiationException e) {
            throw new IllegalArgumentException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Sorts by the value of a property, nulls first. */
    public void sort(final String propertyName) {
        items.sort(new Comparator<Object>() {
            public int compare(Object a, Object b) {
                Object x = ((IObjectValue) a).get(propertyName);
                Object y = ((IObjectValue) b).get(propertyName);
                if (x == null || y == null) {
                    return x == null ? (y == null ? 0 : -1) : 1;
                }
                return x instanceof Comparable && x.getClass() == y.getClass() ? ((Comparable) x).compareTo(y) : x.toString().compareTo(y.toString());
            }
        });
    }

    public String toString() {
        return items.toString();
    }

    /** The elements, in order. */
    public java.lang.Object[] toArray() {
        return items.toArray();
    }
}

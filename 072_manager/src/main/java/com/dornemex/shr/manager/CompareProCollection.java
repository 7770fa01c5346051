/*
 * Wraps AbstractObjectCollection for CompareProInfo items, forwarding each typed method to its
 * inherited counterpart.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CompareProCollection extends AbstractObjectCollection {
    public CompareProCollection() {
        super(CompareProInfo.class);
    }

    public boolean add(CompareProInfo item) {
        return addObject(item);
    }

    public boolean addCollection(CompareProCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(CompareProInfo item) {
        return removeObject(item);
    }

    public CompareProInfo get(int index) {
        // Casts the stored element; one of another type would throw ClassCastException here.
        return (CompareProInfo) getObject(index);
    }

    public CompareProInfo get(Object key) {
        return (CompareProInfo) getObject(key);
    }

    public void set(int index, CompareProInfo item) {
        setObject(index, item);
    }

    public boolean contains(CompareProInfo item) {
        return containsObject(item);
    }

    /**
     * Used when the argument's static type is not CompareProInfo, so it tests for a key rather
     * than an item.
     */
    public boolean contains(Object key) {
        return containsKey(key);
    }

    public int indexOf(CompareProInfo item) {
        return super.indexOf(item);
    }
}

/*
 * Typed collection of SubmitElementCollectionInfo items backed by AbstractObjectCollection. Each
 * method delegates to the base and casts results to the item type. The get and contains overloads
 * that take an Object look items up by key rather than by position or by item.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubmitElementCollectionCollection extends AbstractObjectCollection {
    public SubmitElementCollectionCollection() {
        super(SubmitElementCollectionInfo.class);
    }

    public boolean add(SubmitElementCollectionInfo item) {
        return addObject(item);
    }

    /**
     * Appends every item of another collection of the same type.
     */
    public boolean addCollection(SubmitElementCollectionCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(SubmitElementCollectionInfo item) {
        return removeObject(item);
    }

    public SubmitElementCollectionInfo get(int index) {
        return (SubmitElementCollectionInfo) getObject(index);
    }

    public SubmitElementCollectionInfo get(Object key) {
        return (SubmitElementCollectionInfo) getObject(key);
    }

    public void set(int index, SubmitElementCollectionInfo item) {
        setObject(index, item);
    }

    public boolean contains(SubmitElementCollectionInfo item) {
        return containsObject(item);
    }

    public boolean contains(Object key) {
        return containsKey(key);
    }

    public int indexOf(SubmitElementCollectionInfo item) {
        return super.indexOf(item);
    }
}

/*
 * Stores DiplomaStructureConfigFieldInfo items in an AbstractObjectCollection. Typed methods for
 * adding, removing, indexed and keyed lookup, replacement and membership forward to the inherited
 * ones, and the getters cast results back.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DiplomaStructureConfigFieldCollection extends AbstractObjectCollection {
    public DiplomaStructureConfigFieldCollection() {
        // Hands DiplomaStructureConfigFieldInfo to the parent as the element class.
        super(DiplomaStructureConfigFieldInfo.class);
    }

    public boolean add(DiplomaStructureConfigFieldInfo item) {
        return addObject(item);
    }

    public boolean addCollection(DiplomaStructureConfigFieldCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(DiplomaStructureConfigFieldInfo item) {
        return removeObject(item);
    }

    public DiplomaStructureConfigFieldInfo get(int index) {
        // Casts the element at the index, throwing ClassCastException if it is of another type.
        return (DiplomaStructureConfigFieldInfo) getObject(index);
    }

    public DiplomaStructureConfigFieldInfo get(Object key) {
        return (DiplomaStructureConfigFieldInfo) getObject(key);
    }

    public void set(int index, DiplomaStructureConfigFieldInfo item) {
        setObject(index, item);
    }

    public boolean contains(DiplomaStructureConfigFieldInfo item) {
        return containsObject(item);
    }

    /**
     * Picked when the argument is not statically a DiplomaStructureConfigFieldInfo, so it tests
     * for a key, not an item.
     */
    public boolean contains(Object key) {
        return containsKey(key);
    }

    public int indexOf(DiplomaStructureConfigFieldInfo item) {
        return super.indexOf(item);
    }
}

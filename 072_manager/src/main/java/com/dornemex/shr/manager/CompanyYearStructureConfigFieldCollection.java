/*
 * Typed collection of CompanyYearStructureConfigFieldInfo built on AbstractObjectCollection. Adds,
 * removes, lookups by index or key, and membership checks are forwarded to the inherited methods,
 * and the getters cast back to the field Info type.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CompanyYearStructureConfigFieldCollection extends AbstractObjectCollection {
    public CompanyYearStructureConfigFieldCollection() {
        // Registers CompanyYearStructureConfigFieldInfo as the element class with the parent
        // collection.
        super(CompanyYearStructureConfigFieldInfo.class);
    }

    public boolean add(CompanyYearStructureConfigFieldInfo item) {
        return addObject(item);
    }

    public boolean addCollection(CompanyYearStructureConfigFieldCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(CompanyYearStructureConfigFieldInfo item) {
        return removeObject(item);
    }

    public CompanyYearStructureConfigFieldInfo get(int index) {
        return (CompanyYearStructureConfigFieldInfo) getObject(index);
    }

    /**
     * Key lookup; an int argument would instead resolve to get(int) and be read as a position.
     */
    public CompanyYearStructureConfigFieldInfo get(Object key) {
        return (CompanyYearStructureConfigFieldInfo) getObject(key);
    }

    public void set(int index, CompanyYearStructureConfigFieldInfo item) {
        setObject(index, item);
    }

    public boolean contains(CompanyYearStructureConfigFieldInfo item) {
        return containsObject(item);
    }

    /**
     * Checks by key, not by item; a field Info passed through an Object-typed variable ends up
     * here, not in the item overload.
     */
    public boolean contains(Object key) {
        return containsKey(key);
    }

    public int indexOf(CompanyYearStructureConfigFieldInfo item) {
        return super.indexOf(item);
    }
}

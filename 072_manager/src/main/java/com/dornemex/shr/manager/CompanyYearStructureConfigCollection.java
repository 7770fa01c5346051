/*
 * Holds CompanyYearStructureConfigInfo items in an AbstractObjectCollection, with typed methods
 * that forward to the inherited ones and cast results back.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CompanyYearStructureConfigCollection extends AbstractObjectCollection {
    public CompanyYearStructureConfigCollection() {
        super(CompanyYearStructureConfigInfo.class);
    }

    public boolean add(CompanyYearStructureConfigInfo item) {
        return addObject(item);
    }

    public boolean addCollection(CompanyYearStructureConfigCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(CompanyYearStructureConfigInfo item) {
        return removeObject(item);
    }

    /**
     * Casts the element at the index to CompanyYearStructureConfigInfo, throwing
     * ClassCastException if it is of another type.
     */
    public CompanyYearStructureConfigInfo get(int index) {
        return (CompanyYearStructureConfigInfo) getObject(index);
    }

    public CompanyYearStructureConfigInfo get(Object key) {
        return (CompanyYearStructureConfigInfo) getObject(key);
    }

    public void set(int index, CompanyYearStructureConfigInfo item) {
        setObject(index, item);
    }

    /**
     * Gets this overload only for arguments statically typed as the Info class; other arguments go
     * to contains(Object) as a key lookup.
     */
    public boolean contains(CompanyYearStructureConfigInfo item) {
        return containsObject(item);
    }

    public boolean contains(Object key) {
        return containsKey(key);
    }

    public int indexOf(CompanyYearStructureConfigInfo item) {
        return super.indexOf(item);
    }
}

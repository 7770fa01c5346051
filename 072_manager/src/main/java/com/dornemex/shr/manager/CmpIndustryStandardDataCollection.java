/*
 * Keeps CmpIndustryStandardDataInfo items in an AbstractObjectCollection, exposing type-specific
 * add, remove, get, set, contains and indexOf that forward to the inherited methods.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpIndustryStandardDataCollection extends AbstractObjectCollection {
    public CmpIndustryStandardDataCollection() {
        super(CmpIndustryStandardDataInfo.class);
    }

    public boolean add(CmpIndustryStandardDataInfo item) {
        return addObject(item);
    }

    /**
     * Appends every item of another collection of the same wrapper type through the inherited bulk
     * add.
     */
    public boolean addCollection(CmpIndustryStandardDataCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(CmpIndustryStandardDataInfo item) {
        return removeObject(item);
    }

    public CmpIndustryStandardDataInfo get(int index) {
        return (CmpIndustryStandardDataInfo) getObject(index);
    }

    public CmpIndustryStandardDataInfo get(Object key) {
        return (CmpIndustryStandardDataInfo) getObject(key);
    }

    public void set(int index, CmpIndustryStandardDataInfo item) {
        setObject(index, item);
    }

    public boolean contains(CmpIndustryStandardDataInfo item) {
        return containsObject(item);
    }

    /**
     * Java picks this overload only when the argument's static type is not
     * CmpIndustryStandardDataInfo, so an Info held in an Object variable is checked as a key.
     */
    public boolean contains(Object key) {
        return containsKey(key);
    }

    public int indexOf(CmpIndustryStandardDataInfo item) {
        return super.indexOf(item);
    }
}

/*
 * Typed collection of SubmitEmployeeRangeInfo items backed by AbstractObjectCollection. Each
 * method delegates to the base and casts results to the item type. The get and contains overloads
 * that take an Object look items up by key, not by index or by item.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubmitEmployeeRangeCollection extends AbstractObjectCollection {
    public SubmitEmployeeRangeCollection() {
        super(SubmitEmployeeRangeInfo.class);
    }

    public boolean add(SubmitEmployeeRangeInfo item) {
        return addObject(item);
    }

    public boolean addCollection(SubmitEmployeeRangeCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(SubmitEmployeeRangeInfo item) {
        return removeObject(item);
    }

    public SubmitEmployeeRangeInfo get(int index) {
        return (SubmitEmployeeRangeInfo) getObject(index);
    }

    public SubmitEmployeeRangeInfo get(Object key) {
        return (SubmitEmployeeRangeInfo) getObject(key);
    }

    public void set(int index, SubmitEmployeeRangeInfo item) {
        setObject(index, item);
    }

    public boolean contains(SubmitEmployeeRangeInfo item) {
        return containsObject(item);
    }

    public boolean contains(Object key) {
        return containsKey(key);
    }

    public int indexOf(SubmitEmployeeRangeInfo item) {
        return super.indexOf(item);
    }
}

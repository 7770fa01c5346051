/*
 * Typed list of SubmitPeriodLogInfo built on AbstractObjectCollection, where each method forwards
 * to, or casts the result of, the matching untyped parent method. The constructor fixes the
 * element class to SubmitPeriodLogInfo.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubmitPeriodLogCollection extends AbstractObjectCollection {
    public SubmitPeriodLogCollection() {
        super(SubmitPeriodLogInfo.class);
    }

    public boolean add(SubmitPeriodLogInfo item) {
        return addObject(item);
    }

    public boolean addCollection(SubmitPeriodLogCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(SubmitPeriodLogInfo item) {
        return removeObject(item);
    }

    public SubmitPeriodLogInfo get(int index) {
        return (SubmitPeriodLogInfo) getObject(index);
    }

    /**
     * get and contains each have an Object overload that looks up by key rather than by position
     * or element.
     */
    public SubmitPeriodLogInfo get(Object key) {
        return (SubmitPeriodLogInfo) getObject(key);
    }

    public void set(int index, SubmitPeriodLogInfo item) {
        setObject(index, item);
    }

    public boolean contains(SubmitPeriodLogInfo item) {
        return containsObject(item);
    }

    public boolean contains(Object key) {
        return containsKey(key);
    }

    public int indexOf(SubmitPeriodLogInfo item) {
        return super.indexOf(item);
    }
}

/*
 * Typed list of SubmitBillUrgesInfo objects built on AbstractObjectCollection. Each method
 * forwards to an untyped base call and casts results back to the element type.
 */
package com.dornemex.shr.ssccompensation.app.trace;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubmitBillUrgesCollection extends AbstractObjectCollection {
    public SubmitBillUrgesCollection() {
        super(SubmitBillUrgesInfo.class);
    }

    public boolean add(SubmitBillUrgesInfo item) {
        return addObject(item);
    }

    public boolean addCollection(SubmitBillUrgesCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(SubmitBillUrgesInfo item) {
        return removeObject(item);
    }

    public SubmitBillUrgesInfo get(int index) {
        return (SubmitBillUrgesInfo) getObject(index);
    }

    public SubmitBillUrgesInfo get(Object key) {
        return (SubmitBillUrgesInfo) getObject(key);
    }

    public void set(int index, SubmitBillUrgesInfo item) {
        setObject(index, item);
    }

    /**
     * Passing a SubmitBillUrgesInfo picks this overload as the more specific one. Any other
     * argument type goes to key lookup.
     */
    public boolean contains(SubmitBillUrgesInfo item) {
        return containsObject(item);
    }

    public boolean contains(Object key) {
        return containsKey(key);
    }

    /**
     * Calls super explicitly, because an unqualified call with this argument type would resolve to
     * this method and recurse.
     */
    public int indexOf(SubmitBillUrgesInfo item) {
        return super.indexOf(item);
    }
}

/*
 * Typed list of SubmitBillCODInfo. Each method forwards to the matching AbstractObjectCollection
 * operation and casts where needed, so callers never cast.
 */
package com.dornemex.shr.ssccompensation.app.trace;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubmitBillCODCollection extends AbstractObjectCollection {

	public SubmitBillCODCollection() {
        super(SubmitBillCODInfo.class);
    }

    public boolean add(SubmitBillCODInfo item) {
        return addObject(item);
    }

    public boolean addCollection(SubmitBillCODCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(SubmitBillCODInfo item) {
        return removeObject(item);
    }

    public SubmitBillCODInfo get(int index) {
        return(SubmitBillCODInfo)getObject(index);
    }

    /**
     * Java picks this key overload for any non-int argument, including a boxed Integer.
     */
    public SubmitBillCODInfo get(Object key) {
        return(SubmitBillCODInfo)getObject(key);
    }

    public void set(int index, SubmitBillCODInfo item) {
        setObject(index, item);
    }

    public boolean contains(SubmitBillCODInfo item) {
        return containsObject(item);
    }

    /**
     * A SubmitBillCODInfo argument picks the more specific contains above; any other object is
     * checked as a key.
     */
    public boolean contains(Object key) {
        return containsKey(key);
    }

    public int indexOf(SubmitBillCODInfo item){
       return super.indexOf(item);
    }
}

/*
 * Typed collection of CmpWFPerDetailGridConfInfo built on AbstractObjectCollection. The
 * constructor fixes the element class, and every method forwards to a base method, casting lookups
 * back to the element type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpWFPerDetailGridConfCollection extends AbstractObjectCollection {
    public CmpWFPerDetailGridConfCollection() {
        super(CmpWFPerDetailGridConfInfo.class);
    }

    public boolean add(CmpWFPerDetailGridConfInfo item) {
        return addObject(item);
    }

    public boolean addCollection(CmpWFPerDetailGridConfCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(CmpWFPerDetailGridConfInfo item) {
        return removeObject(item);
    }

    public CmpWFPerDetailGridConfInfo get(int index) {
        return (CmpWFPerDetailGridConfInfo) getObject(index);
    }

    /**
     * Java binds a boxed Integer argument to this key lookup rather than to get(int), and binds an
     * argument typed as Object to contains(Object) rather than to contains(item).
     */
    public CmpWFPerDetailGridConfInfo get(Object key) {
        return (CmpWFPerDetailGridConfInfo) getObject(key);
    }

    public void set(int index, CmpWFPerDetailGridConfInfo item) {
        setObject(index, item);
    }

    public boolean contains(CmpWFPerDetailGridConfInfo item) {
        return containsObject(item);
    }

    public boolean contains(Object key) {
        return containsKey(key);
    }

    public int indexOf(CmpWFPerDetailGridConfInfo item) {
        return super.indexOf(item);
    }
}

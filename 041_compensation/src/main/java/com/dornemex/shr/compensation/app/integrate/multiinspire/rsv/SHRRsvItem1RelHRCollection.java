/*
 * Typed collection of SHRRsvItem1RelHRInfo built on AbstractObjectCollection. The constructor
 * registers the element class with the base, and every accessor delegates to an untyped base
 * method, casting on the way out.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRRsvItem1RelHRCollection extends AbstractObjectCollection {
    public SHRRsvItem1RelHRCollection() {
        super(SHRRsvItem1RelHRInfo.class);
    }

    public boolean add(SHRRsvItem1RelHRInfo item) {
        return addObject(item);
    }

    public boolean addCollection(SHRRsvItem1RelHRCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(SHRRsvItem1RelHRInfo item) {
        return removeObject(item);
    }

    public SHRRsvItem1RelHRInfo get(int index) {
        return (SHRRsvItem1RelHRInfo) getObject(index);
    }

    /**
     * Passing a boxed Integer lands here rather than in get(int), so the value is looked up as a
     * key, not as a position.
     */
    public SHRRsvItem1RelHRInfo get(Object key) {
        return (SHRRsvItem1RelHRInfo) getObject(key);
    }

    public void set(int index, SHRRsvItem1RelHRInfo item) {
        setObject(index, item);
    }

    public boolean contains(SHRRsvItem1RelHRInfo item) {
        return containsObject(item);
    }

    public boolean contains(Object key) {
        return containsKey(key);
    }

    /**
     * The super qualifier is required, since an unqualified call would pick this same overload and
     * recurse.
     */
    public int indexOf(SHRRsvItem1RelHRInfo item) {
        return super.indexOf(item);
    }
}

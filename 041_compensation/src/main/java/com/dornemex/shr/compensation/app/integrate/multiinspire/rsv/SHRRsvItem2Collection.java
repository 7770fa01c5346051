/*
 * Typed collection of SHRRsvItem2Info over AbstractObjectCollection. Every method forwards to the
 * untyped base and casts results to SHRRsvItem2Info.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRRsvItem2Collection extends AbstractObjectCollection {
    public SHRRsvItem2Collection() {
        super(SHRRsvItem2Info.class);
    }

    public boolean add(SHRRsvItem2Info item) {
        return addObject(item);
    }

    public boolean addCollection(SHRRsvItem2Collection item) {
        return addObjectCollection(item);
    }

    public boolean remove(SHRRsvItem2Info item) {
        return removeObject(item);
    }

    public SHRRsvItem2Info get(int index) {
        return (SHRRsvItem2Info) getObject(index);
    }

    public SHRRsvItem2Info get(Object key) {
        return (SHRRsvItem2Info) getObject(key);
    }

    public void set(int index, SHRRsvItem2Info item) {
        setObject(index, item);
    }

    public boolean contains(SHRRsvItem2Info item) {
        return containsObject(item);
    }

    /**
     * The compile-time type of the argument picks the overload: an info typed as Object reaches
     * this key check, not contains(SHRRsvItem2Info).
     */
    public boolean contains(Object key) {
        return containsKey(key);
    }

    /**
     * super prevents this overload from calling itself endlessly.
     */
    public int indexOf(SHRRsvItem2Info item) {
        return super.indexOf(item);
    }
}

/*
 * Typed wrapper over AbstractObjectCollection that holds SHRRsvItem1Info elements. Each method
 * forwards to an untyped base method and casts results back.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRRsvItem1Collection extends AbstractObjectCollection {
    public SHRRsvItem1Collection() {
        super(SHRRsvItem1Info.class);
    }

    public boolean add(SHRRsvItem1Info item) {
        return addObject(item);
    }

    public boolean addCollection(SHRRsvItem1Collection item) {
        return addObjectCollection(item);
    }

    public boolean remove(SHRRsvItem1Info item) {
        return removeObject(item);
    }

    public SHRRsvItem1Info get(int index) {
        return (SHRRsvItem1Info) getObject(index);
    }

    /**
     * A boxed Integer such as Integer.valueOf(3) selects this overload rather than get(int), so it
     * is treated as a key, not a position.
     */
    public SHRRsvItem1Info get(Object key) {
        return (SHRRsvItem1Info) getObject(key);
    }

    public void set(int index, SHRRsvItem1Info item) {
        setObject(index, item);
    }

    public boolean contains(SHRRsvItem1Info item) {
        return containsObject(item);
    }

    public boolean contains(Object key) {
        return containsKey(key);
    }

    /**
     * The explicit super is needed because a plain indexOf(item) would resolve to this method and
     * recurse forever.
     */
    public int indexOf(SHRRsvItem1Info item) {
        return super.indexOf(item);
    }
}

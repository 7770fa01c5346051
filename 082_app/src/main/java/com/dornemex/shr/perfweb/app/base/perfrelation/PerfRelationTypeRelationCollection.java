/*
 * Typed wrapper over AbstractObjectCollection for PerfRelationTypeRelationInfo items. The
 * constructor registers the element class, and every method forwards to the inherited untyped
 * call, casting getObject results back to PerfRelationTypeRelationInfo.
 */
package com.dornemex.shr.perfweb.app.base.perfrelation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfRelationTypeRelationCollection extends AbstractObjectCollection {
    public PerfRelationTypeRelationCollection() {
        super(PerfRelationTypeRelationInfo.class);
    }

    public boolean add(PerfRelationTypeRelationInfo item) {
        return this.addObject(item);
    }

    public boolean addCollection(PerfRelationTypeRelationCollection item) {
        return this.addObjectCollection(item);
    }

    public boolean remove(PerfRelationTypeRelationInfo item) {
        return this.removeObject(item);
    }

    public PerfRelationTypeRelationInfo get(int index) {
        return (PerfRelationTypeRelationInfo) this.getObject(index);
    }

    /**
     * Key-based lookup, as opposed to get(int), which reads by position.
     */
    public PerfRelationTypeRelationInfo get(Object key) {
        return (PerfRelationTypeRelationInfo) this.getObject(key);
    }

    public void set(int index, PerfRelationTypeRelationInfo item) {
        this.setObject(index, item);
    }

    public boolean contains(PerfRelationTypeRelationInfo item) {
        return this.containsObject(item);
    }

    /**
     * Tests keys via containsKey; a call whose argument is statically a
     * PerfRelationTypeRelationInfo resolves to the overload above and tests the item instead.
     */
    public boolean contains(Object key) {
        return this.containsKey(key);
    }

    /**
     * Forwards to the inherited indexOf, giving it a typed signature.
     */
    public int indexOf(PerfRelationTypeRelationInfo item) {
        return super.indexOf(item);
    }
}

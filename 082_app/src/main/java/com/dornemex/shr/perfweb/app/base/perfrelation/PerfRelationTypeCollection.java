/*
 * Typed wrapper over AbstractObjectCollection for PerfRelationTypeInfo items: the constructor
 * registers the element class, and each method forwards to the matching inherited call, casting
 * what getObject returns back to PerfRelationTypeInfo.
 */
package com.dornemex.shr.perfweb.app.base.perfrelation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfRelationTypeCollection extends AbstractObjectCollection {
    public PerfRelationTypeCollection() {
        super(PerfRelationTypeInfo.class);
    }

    public boolean add(PerfRelationTypeInfo item) {
        return this.addObject(item);
    }

    public boolean addCollection(PerfRelationTypeCollection item) {
        return this.addObjectCollection(item);
    }

    public boolean remove(PerfRelationTypeInfo item) {
        return this.removeObject(item);
    }

    public PerfRelationTypeInfo get(int index) {
        return (PerfRelationTypeInfo) this.getObject(index);
    }

    /**
     * Looks up by key rather than by position; get(int) takes an index instead.
     */
    public PerfRelationTypeInfo get(Object key) {
        return (PerfRelationTypeInfo) this.getObject(key);
    }

    public void set(int index, PerfRelationTypeInfo item) {
        this.setObject(index, item);
    }

    public boolean contains(PerfRelationTypeInfo item) {
        return this.containsObject(item);
    }

    /**
     * Checks keys through containsKey; an argument whose static type is PerfRelationTypeInfo binds
     * to the more specific overload above, which checks the item itself.
     */
    public boolean contains(Object key) {
        return this.containsKey(key);
    }

    public int indexOf(PerfRelationTypeInfo item) {
        return super.indexOf(item);
    }
}

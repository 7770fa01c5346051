/*
 * Typed wrapper over AbstractObjectCollection holding CmpWorkFlowMainBillInfo objects. The
 * constructor passes the element class to the base, and each method forwards to it, casting
 * results back.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpWorkFlowMainBillCollection extends AbstractObjectCollection {

    public CmpWorkFlowMainBillCollection() {
        super(CmpWorkFlowMainBillInfo.class);
    }

    public boolean add(CmpWorkFlowMainBillInfo item) {
        return addObject(item);
    }

    public boolean addCollection(CmpWorkFlowMainBillCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(CmpWorkFlowMainBillInfo item) {
        return removeObject(item);
    }

    public CmpWorkFlowMainBillInfo get(int index) {
        return (CmpWorkFlowMainBillInfo) getObject(index);
    }

    /**
     * Which get runs depends on the argument's static type. An int picks the index form, while a
     * boxed Integer or any other Object picks this key lookup.
     */
    public CmpWorkFlowMainBillInfo get(Object key) {
        return (CmpWorkFlowMainBillInfo) getObject(key);
    }

    public void set(int index, CmpWorkFlowMainBillInfo item) {
        setObject(index, item);
    }

    public boolean contains(CmpWorkFlowMainBillInfo item) {
        return containsObject(item);
    }

    public boolean contains(Object key) {
        return containsKey(key);
    }

    public int indexOf(CmpWorkFlowMainBillInfo item) {
        return super.indexOf(item);
    }
}

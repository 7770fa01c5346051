/*
 * Typed list of PerfSumResultAuditBillInfo over AbstractObjectCollection. Each method forwards to
 * a base method, and the reads cast the result back to the element type.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfSumResultAuditBillCollection extends AbstractObjectCollection
{
    public PerfSumResultAuditBillCollection()
    {
        // Passes the element class to the base constructor, and the typed methods below all assume
        // that class.
        super(PerfSumResultAuditBillInfo.class);
    }
    public boolean add(PerfSumResultAuditBillInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfSumResultAuditBillCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfSumResultAuditBillInfo item)
    {
        return removeObject(item);
    }
    public PerfSumResultAuditBillInfo get(int index)
    {
        return (PerfSumResultAuditBillInfo)getObject(index);
    }
    /**
     * This get looks up by Object key through the base getObject(Object), not by position;
     * contains(Object) likewise uses containsKey.
     */
    public PerfSumResultAuditBillInfo get(Object key)
    {
        return (PerfSumResultAuditBillInfo)getObject(key);
    }
    public void set(int index, PerfSumResultAuditBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfSumResultAuditBillInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfSumResultAuditBillInfo item)
    {
        // super is required here: a plain indexOf(item) would resolve to this narrower overload
        // and call itself without end.
        return super.indexOf(item);
    }
}

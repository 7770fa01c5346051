/*
 * Typed list of PerfSumResultAuditBillEntryInfo built on AbstractObjectCollection. Every method
 * forwards to a base method, and the reads cast the stored object back to the entry type.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfSumResultAuditBillEntryCollection extends AbstractObjectCollection
{
    public PerfSumResultAuditBillEntryCollection()
    {
        // Hands the element class to super, and the typed add, get and set methods below assume
        // that class.
        super(PerfSumResultAuditBillEntryInfo.class);
    }
    public boolean add(PerfSumResultAuditBillEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfSumResultAuditBillEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfSumResultAuditBillEntryInfo item)
    {
        return removeObject(item);
    }
    public PerfSumResultAuditBillEntryInfo get(int index)
    {
        return (PerfSumResultAuditBillEntryInfo)getObject(index);
    }
    /**
     * This get resolves by key through getObject(Object), as opposed to get(int), which goes by
     * position.
     */
    public PerfSumResultAuditBillEntryInfo get(Object key)
    {
        return (PerfSumResultAuditBillEntryInfo)getObject(key);
    }
    public void set(int index, PerfSumResultAuditBillEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfSumResultAuditBillEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfSumResultAuditBillEntryInfo item)
    {
        // Without super, indexOf(item) would resolve to this same, more specific overload and
        // recurse.
        return super.indexOf(item);
    }
}

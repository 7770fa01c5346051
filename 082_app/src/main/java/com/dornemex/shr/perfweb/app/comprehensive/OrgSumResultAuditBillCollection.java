/*
 * Typed list of OrgSumResultAuditBillInfo objects over AbstractObjectCollection: every method
 * narrows its parameter type and delegates to the base class, and reads are cast back to the
 * element type.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OrgSumResultAuditBillCollection extends AbstractObjectCollection 
{
    public OrgSumResultAuditBillCollection()
    {
        // Hands the element class to the base collection.
        super(OrgSumResultAuditBillInfo.class);
    }
    public boolean add(OrgSumResultAuditBillInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OrgSumResultAuditBillCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OrgSumResultAuditBillInfo item)
    {
        return removeObject(item);
    }
    public OrgSumResultAuditBillInfo get(int index)
    {
        return(OrgSumResultAuditBillInfo)getObject(index);
    }
    /**
     * Overload choice matters here: get(Integer.valueOf(0)) binds to this method, not to get(int),
     * because Object matches without unboxing.
     */
    public OrgSumResultAuditBillInfo get(Object key)
    {
        return(OrgSumResultAuditBillInfo)getObject(key);
    }
    public void set(int index, OrgSumResultAuditBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OrgSumResultAuditBillInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(OrgSumResultAuditBillInfo item)
    {
        // The super prefix is required, since an unqualified indexOf(item) would resolve to this
        // very method and recurse until the stack overflows.
        return super.indexOf(item);
    }
}

/*
 * Typed list of OrgSumResultAuditBillEntryInfo objects over AbstractObjectCollection; it adds no
 * state of its own, and each method delegates to the base class, with reads cast back to the entry
 * type.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OrgSumResultAuditBillEntryCollection extends AbstractObjectCollection 
{
    public OrgSumResultAuditBillEntryCollection()
    {
        super(OrgSumResultAuditBillEntryInfo.class);
    }
    public boolean add(OrgSumResultAuditBillEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OrgSumResultAuditBillEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OrgSumResultAuditBillEntryInfo item)
    {
        return removeObject(item);
    }
    public OrgSumResultAuditBillEntryInfo get(int index)
    {
        return(OrgSumResultAuditBillEntryInfo)getObject(index);
    }
    public OrgSumResultAuditBillEntryInfo get(Object key)
    {
        // A boxed Integer argument lands here rather than in get(int), because Java prefers the
        // Object match over unboxing.
        return(OrgSumResultAuditBillEntryInfo)getObject(key);
    }
    public void set(int index, OrgSumResultAuditBillEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OrgSumResultAuditBillEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * An entry held in a variable typed as Object also lands here and is looked up as a key, not
     * as an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(OrgSumResultAuditBillEntryInfo item)
    {
        // Without super this call would pick the same overload again and recurse endlessly.
        return super.indexOf(item);
    }
}

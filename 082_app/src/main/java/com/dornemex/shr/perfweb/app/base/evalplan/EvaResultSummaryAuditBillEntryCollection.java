/*
 * Typed wrapper over AbstractObjectCollection holding EvaResultSummaryAuditBillEntryInfo elements.
 * Every method forwards to the base class, and lookups are cast back to the entry type.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EvaResultSummaryAuditBillEntryCollection extends AbstractObjectCollection 
{
    public EvaResultSummaryAuditBillEntryCollection()
    {
        super(EvaResultSummaryAuditBillEntryInfo.class);
    }
    public boolean add(EvaResultSummaryAuditBillEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EvaResultSummaryAuditBillEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EvaResultSummaryAuditBillEntryInfo item)
    {
        return removeObject(item);
    }
    public EvaResultSummaryAuditBillEntryInfo get(int index)
    {
        return(EvaResultSummaryAuditBillEntryInfo)getObject(index);
    }
    public EvaResultSummaryAuditBillEntryInfo get(Object key)
    {
        return(EvaResultSummaryAuditBillEntryInfo)getObject(key);
    }
    public void set(int index, EvaResultSummaryAuditBillEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EvaResultSummaryAuditBillEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * An EvaResultSummaryAuditBillEntryInfo argument binds to the more specific item overload
     * above. Any other reference comes here and is treated as a key, including a boxed Integer.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EvaResultSummaryAuditBillEntryInfo item)
    {
        return super.indexOf(item);
    }
}

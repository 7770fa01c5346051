/*
 * Typed wrapper over AbstractObjectCollection that fixes the element class to
 * EvaResultSummaryAuditBillInfo. Each method forwards to the matching base method, and lookups are
 * cast back to that class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EvaResultSummaryAuditBillCollection extends AbstractObjectCollection 
{
    public EvaResultSummaryAuditBillCollection()
    {
        super(EvaResultSummaryAuditBillInfo.class);
    }
    public boolean add(EvaResultSummaryAuditBillInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EvaResultSummaryAuditBillCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EvaResultSummaryAuditBillInfo item)
    {
        return removeObject(item);
    }
    public EvaResultSummaryAuditBillInfo get(int index)
    {
        return(EvaResultSummaryAuditBillInfo)getObject(index);
    }
    /**
     * Java picks this key overload, not get(int), when given a boxed Integer, because matching
     * Object needs no unboxing; unbox the value first to look up by position.
     */
    public EvaResultSummaryAuditBillInfo get(Object key)
    {
        return(EvaResultSummaryAuditBillInfo)getObject(key);
    }
    public void set(int index, EvaResultSummaryAuditBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EvaResultSummaryAuditBillInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EvaResultSummaryAuditBillInfo item)
    {
        return super.indexOf(item);
    }
}

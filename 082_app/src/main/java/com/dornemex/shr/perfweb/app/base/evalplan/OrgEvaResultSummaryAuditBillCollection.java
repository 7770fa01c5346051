/*
 * Typed wrapper over AbstractObjectCollection that holds OrgEvaResultSummaryAuditBillInfo items.
 * Each method forwards to the generic base method and casts the result back to the info type.
 * Items can be looked up by position or by key.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OrgEvaResultSummaryAuditBillCollection extends AbstractObjectCollection 
{
    public OrgEvaResultSummaryAuditBillCollection()
    {
        // Passing the info class tells the base collection which element type it stores.
        super(OrgEvaResultSummaryAuditBillInfo.class);
    }
    public boolean add(OrgEvaResultSummaryAuditBillInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OrgEvaResultSummaryAuditBillCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OrgEvaResultSummaryAuditBillInfo item)
    {
        return removeObject(item);
    }
    public OrgEvaResultSummaryAuditBillInfo get(int index)
    {
        return(OrgEvaResultSummaryAuditBillInfo)getObject(index);
    }
    /**
     * Looks up by key, not by position; the overload above takes an int index.
     */
    public OrgEvaResultSummaryAuditBillInfo get(Object key)
    {
        return(OrgEvaResultSummaryAuditBillInfo)getObject(key);
    }
    public void set(int index, OrgEvaResultSummaryAuditBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OrgEvaResultSummaryAuditBillInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for a key, whereas the overload above tests for an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(OrgEvaResultSummaryAuditBillInfo item)
    {
        return super.indexOf(item);
    }
}

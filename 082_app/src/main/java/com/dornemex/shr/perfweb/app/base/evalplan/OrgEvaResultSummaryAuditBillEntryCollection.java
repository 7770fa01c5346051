/*
 * Typed wrapper over AbstractObjectCollection that holds OrgEvaResultSummaryAuditBillEntryInfo
 * items. Each method forwards to the generic base method and casts results back to the entry type.
 * Items can be found by position or by key.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OrgEvaResultSummaryAuditBillEntryCollection extends AbstractObjectCollection 
{
    public OrgEvaResultSummaryAuditBillEntryCollection()
    {
        // The entry info class given here fixes the element type of this collection.
        super(OrgEvaResultSummaryAuditBillEntryInfo.class);
    }
    public boolean add(OrgEvaResultSummaryAuditBillEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OrgEvaResultSummaryAuditBillEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OrgEvaResultSummaryAuditBillEntryInfo item)
    {
        return removeObject(item);
    }
    public OrgEvaResultSummaryAuditBillEntryInfo get(int index)
    {
        return(OrgEvaResultSummaryAuditBillEntryInfo)getObject(index);
    }
    /**
     * Key-based lookup; the overload above uses a position.
     */
    public OrgEvaResultSummaryAuditBillEntryInfo get(Object key)
    {
        return(OrgEvaResultSummaryAuditBillEntryInfo)getObject(key);
    }
    public void set(int index, OrgEvaResultSummaryAuditBillEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OrgEvaResultSummaryAuditBillEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Checks for a key, while the overload above checks for an item.
        return containsKey(key);
    }
    public int indexOf(OrgEvaResultSummaryAuditBillEntryInfo item)
    {
        // Forwards to the inherited indexOf with the typed item.
        return super.indexOf(item);
    }
}

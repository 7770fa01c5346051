/*
 * Typed wrapper over AbstractObjectCollection for PerfSummaryOrgEvaObjectInfo items. The element
 * class is fixed in the constructor, and each method forwards to the inherited untyped operation,
 * casting any result back to the info type.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfSummaryOrgEvaObjectCollection extends AbstractObjectCollection 
{
    public PerfSummaryOrgEvaObjectCollection()
    {
        super(PerfSummaryOrgEvaObjectInfo.class);
    }
    public boolean add(PerfSummaryOrgEvaObjectInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfSummaryOrgEvaObjectCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfSummaryOrgEvaObjectInfo item)
    {
        return removeObject(item);
    }
    public PerfSummaryOrgEvaObjectInfo get(int index)
    {
        return(PerfSummaryOrgEvaObjectInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position. The overload is picked by the argument's static
     * type, so get(Integer.valueOf(1)) binds here, not to get(int).
     */
    public PerfSummaryOrgEvaObjectInfo get(Object key)
    {
        return(PerfSummaryOrgEvaObjectInfo)getObject(key);
    }
    public void set(int index, PerfSummaryOrgEvaObjectInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfSummaryOrgEvaObjectInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key rather than by element, using the inherited containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfSummaryOrgEvaObjectInfo item)
    {
        return super.indexOf(item);
    }
}

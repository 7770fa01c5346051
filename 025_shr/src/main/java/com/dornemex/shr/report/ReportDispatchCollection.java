/*
 * Typed list of ReportDispatchInfo records over AbstractObjectCollection: the constructor fixes
 * the element class, and each method either casts the base-class result or forwards to it.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ReportDispatchCollection extends AbstractObjectCollection 
{
    public ReportDispatchCollection()
    {
        super(ReportDispatchInfo.class);
    }
    public boolean add(ReportDispatchInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ReportDispatchCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(ReportDispatchInfo item)
    {
        return removeObject(item);
    }
    public ReportDispatchInfo get(int index)
    {
        return(ReportDispatchInfo)getObject(index);
    }
    /**
     * A boxed Integer argument binds here rather than to get(int), because Java tries the Object
     * parameter before unboxing, so get(Integer.valueOf(2)) looks up key 2, not index 2.
     */
    public ReportDispatchInfo get(Object key)
    {
        return(ReportDispatchInfo)getObject(key);
    }
    public void set(int index, ReportDispatchInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ReportDispatchInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ReportDispatchInfo item)
    {
        return super.indexOf(item);
    }
}

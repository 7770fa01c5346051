/*
 * Typed list of WorkflowMonitorInfo objects on AbstractObjectCollection. The constructor registers
 * WorkflowMonitorInfo.class as the element type, and each method forwards to an inherited untyped
 * operation, casting results back to WorkflowMonitorInfo where one is returned.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WorkflowMonitorCollection extends AbstractObjectCollection 
{
    public WorkflowMonitorCollection()
    {
        super(WorkflowMonitorInfo.class);
    }
    public boolean add(WorkflowMonitorInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(WorkflowMonitorCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(WorkflowMonitorInfo item)
    {
        return removeObject(item);
    }
    public WorkflowMonitorInfo get(int index)
    {
        return(WorkflowMonitorInfo)getObject(index);
    }
    /**
     * This looks an element up by key rather than by position, and contains(Object) below is the
     * matching key test through containsKey.
     */
    public WorkflowMonitorInfo get(Object key)
    {
        return(WorkflowMonitorInfo)getObject(key);
    }
    public void set(int index, WorkflowMonitorInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(WorkflowMonitorInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The call goes through super because an unqualified indexOf(item) would resolve to this same
     * overload and recurse.
     */
    public int indexOf(WorkflowMonitorInfo item)
    {
        return super.indexOf(item);
    }
}

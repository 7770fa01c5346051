/*
 * Typed collection of WorkFlowOtherSysInfoInfo records built on AbstractObjectCollection. Each
 * public method narrows the argument type and delegates to the inherited untyped method, returning
 * its result. The two get overloads cast that result back to WorkFlowOtherSysInfoInfo.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WorkFlowOtherSysInfoCollection extends AbstractObjectCollection 
{
    public WorkFlowOtherSysInfoCollection()
    {
        // Passes the element class into the base collection constructor.
        super(WorkFlowOtherSysInfoInfo.class);
    }
    public boolean add(WorkFlowOtherSysInfoInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(WorkFlowOtherSysInfoCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(WorkFlowOtherSysInfoInfo item)
    {
        return removeObject(item);
    }
    public WorkFlowOtherSysInfoInfo get(int index)
    {
        return(WorkFlowOtherSysInfoInfo)getObject(index);
    }
    public WorkFlowOtherSysInfoInfo get(Object key)
    {
        return(WorkFlowOtherSysInfoInfo)getObject(key);
    }
    public void set(int index, WorkFlowOtherSysInfoInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(WorkFlowOtherSysInfoInfo item)
    {
        return containsObject(item);
    }
    /**
     * Any argument whose static type is not WorkFlowOtherSysInfoInfo, even a record held as
     * Object, resolves to this overload and is checked as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(WorkFlowOtherSysInfoInfo item)
    {
        return super.indexOf(item);
    }
}

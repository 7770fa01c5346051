/*
 * Wraps AbstractObjectCollection as a typed list of MonitorSyncCompLogInfo items, each method
 * forwarding to the untyped base operation and casting results back.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MonitorSyncCompLogCollection extends AbstractObjectCollection 
{
    public MonitorSyncCompLogCollection()
    {
        super(MonitorSyncCompLogInfo.class);
    }
    public boolean add(MonitorSyncCompLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MonitorSyncCompLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(MonitorSyncCompLogInfo item)
    {
        return removeObject(item);
    }
    public MonitorSyncCompLogInfo get(int index)
    {
        return(MonitorSyncCompLogInfo)getObject(index);
    }
    /**
     * Looks up by key, not position: an int argument selects get(int), while a boxed Integer
     * selects this overload.
     */
    public MonitorSyncCompLogInfo get(Object key)
    {
        return(MonitorSyncCompLogInfo)getObject(key);
    }
    public void set(int index, MonitorSyncCompLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MonitorSyncCompLogInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is MonitorSyncCompLogInfo goes to containsObject above, but
     * the same item held in an Object variable goes to containsKey here.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
    * 查找对象位置
    */
    public int indexOf(MonitorSyncCompLogInfo item)
    {
        return super.indexOf(item);
    }
}

/*
 * Typed list of MonitorSyncEntityInfo items on top of AbstractObjectCollection; every method
 * forwards to the matching untyped base call and casts results back.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MonitorSyncEntityCollection extends AbstractObjectCollection 
{
    public MonitorSyncEntityCollection()
    {
        super(MonitorSyncEntityInfo.class);
    }
    public boolean add(MonitorSyncEntityInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MonitorSyncEntityCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(MonitorSyncEntityInfo item)
    {
        return removeObject(item);
    }
    public MonitorSyncEntityInfo get(int index)
    {
        return(MonitorSyncEntityInfo)getObject(index);
    }
    /**
     * Key lookup, not positional: an int argument goes to get(int), a boxed Integer comes here.
     */
    public MonitorSyncEntityInfo get(Object key)
    {
        return(MonitorSyncEntityInfo)getObject(key);
    }
    public void set(int index, MonitorSyncEntityInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MonitorSyncEntityInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload choice is by static type: a MonitorSyncEntityInfo variable reaches containsObject
     * above, while the same item held as Object reaches containsKey here.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
    * 查找对象位置
    */
    public int indexOf(MonitorSyncEntityInfo item)
    {
        return super.indexOf(item);
    }
}

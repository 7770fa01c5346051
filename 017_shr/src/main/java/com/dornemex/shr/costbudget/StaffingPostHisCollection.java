/*
 * Wraps AbstractObjectCollection for StaffingPostHisInfo elements. Every method forwards to the
 * matching inherited operation, and the get overloads cast the fetched object to
 * StaffingPostHisInfo.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StaffingPostHisCollection extends AbstractObjectCollection 
{
    public StaffingPostHisCollection()
    {
        super(StaffingPostHisInfo.class);
    }
    public boolean add(StaffingPostHisInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StaffingPostHisCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StaffingPostHisInfo item)
    {
        return removeObject(item);
    }
    /**
     * An element of any other class here makes the cast throw ClassCastException.
     */
    public StaffingPostHisInfo get(int index)
    {
        return(StaffingPostHisInfo)getObject(index);
    }
    public StaffingPostHisInfo get(Object key)
    {
        return(StaffingPostHisInfo)getObject(key);
    }
    public void set(int index, StaffingPostHisInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StaffingPostHisInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks a key, not an element; a StaffingPostHisInfo held in an Object-typed variable is
     * routed here.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StaffingPostHisInfo item)
    {
        return super.indexOf(item);
    }
}

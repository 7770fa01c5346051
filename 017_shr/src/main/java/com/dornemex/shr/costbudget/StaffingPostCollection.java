/*
 * Keeps StaffingPostInfo elements in an AbstractObjectCollection, offering typed add, remove,
 * lookup and index methods that delegate to inherited untyped ones. The reads cast their results
 * back to StaffingPostInfo.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StaffingPostCollection extends AbstractObjectCollection 
{
    public StaffingPostCollection()
    {
        super(StaffingPostInfo.class);
    }
    public boolean add(StaffingPostInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StaffingPostCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StaffingPostInfo item)
    {
        return removeObject(item);
    }
    /**
     * Throws ClassCastException if this position holds something other than a StaffingPostInfo.
     */
    public StaffingPostInfo get(int index)
    {
        return(StaffingPostInfo)getObject(index);
    }
    public StaffingPostInfo get(Object key)
    {
        return(StaffingPostInfo)getObject(key);
    }
    public void set(int index, StaffingPostInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StaffingPostInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key lookup, picked by overload resolution unless the argument's static type is
     * StaffingPostInfo.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StaffingPostInfo item)
    {
        return super.indexOf(item);
    }
}

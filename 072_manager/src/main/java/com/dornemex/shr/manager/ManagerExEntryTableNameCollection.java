/*
 * Holds ManagerExEntryTableNameInfo objects in an AbstractObjectCollection. Each typed method
 * forwards to the base class's object-based add, remove, get, set or lookup call, and casts
 * results back to the element type.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ManagerExEntryTableNameCollection extends AbstractObjectCollection 
{
    public ManagerExEntryTableNameCollection()
    {
        super(ManagerExEntryTableNameInfo.class);
    }
    public boolean add(ManagerExEntryTableNameInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ManagerExEntryTableNameCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ManagerExEntryTableNameInfo item)
    {
        return removeObject(item);
    }
    public ManagerExEntryTableNameInfo get(int index)
    {
        return(ManagerExEntryTableNameInfo)getObject(index);
    }
    /**
     * An Integer argument selects this overload, not get(int). Java prefers widening a reference
     * to Object over unboxing, so the value is treated as a key, not a position.
     */
    public ManagerExEntryTableNameInfo get(Object key)
    {
        return(ManagerExEntryTableNameInfo)getObject(key);
    }
    public void set(int index, ManagerExEntryTableNameInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ManagerExEntryTableNameInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ManagerExEntryTableNameInfo item)
    {
        // The super prefix is required here. An unqualified indexOf(item) would resolve to this
        // same method and recurse until the stack overflows.
        return super.indexOf(item);
    }
}

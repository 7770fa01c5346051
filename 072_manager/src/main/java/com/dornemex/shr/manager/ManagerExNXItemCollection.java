/*
 * Holds ManagerExNXItemInfo objects in an AbstractObjectCollection. Each typed method forwards to
 * the base class's object call, casting results back to ManagerExNXItemInfo.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ManagerExNXItemCollection extends AbstractObjectCollection 
{
    public ManagerExNXItemCollection()
    {
        super(ManagerExNXItemInfo.class);
    }
    public boolean add(ManagerExNXItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ManagerExNXItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ManagerExNXItemInfo item)
    {
        return removeObject(item);
    }
    public ManagerExNXItemInfo get(int index)
    {
        return(ManagerExNXItemInfo)getObject(index);
    }
    /**
     * Passing an Integer selects this key-based overload instead of get(int). Java resolves to the
     * Object widening before it considers unboxing.
     */
    public ManagerExNXItemInfo get(Object key)
    {
        return(ManagerExNXItemInfo)getObject(key);
    }
    public void set(int index, ManagerExNXItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ManagerExNXItemInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ManagerExNXItemInfo item)
    {
        // The super prefix avoids infinite recursion into this method.
        return super.indexOf(item);
    }
}

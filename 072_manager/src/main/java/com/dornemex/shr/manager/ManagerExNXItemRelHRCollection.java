/*
 * Holds ManagerExNXItemRelHRInfo objects in an AbstractObjectCollection. The typed methods
 * delegate to the base class's object methods, and lookups cast their result to
 * ManagerExNXItemRelHRInfo.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ManagerExNXItemRelHRCollection extends AbstractObjectCollection 
{
    public ManagerExNXItemRelHRCollection()
    {
        super(ManagerExNXItemRelHRInfo.class);
    }
    public boolean add(ManagerExNXItemRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ManagerExNXItemRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ManagerExNXItemRelHRInfo item)
    {
        return removeObject(item);
    }
    public ManagerExNXItemRelHRInfo get(int index)
    {
        return(ManagerExNXItemRelHRInfo)getObject(index);
    }
    /**
     * An Integer argument picks this overload, not get(int), because Java prefers reference
     * widening over unboxing. The value is therefore looked up as a key.
     */
    public ManagerExNXItemRelHRInfo get(Object key)
    {
        return(ManagerExNXItemRelHRInfo)getObject(key);
    }
    public void set(int index, ManagerExNXItemRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ManagerExNXItemRelHRInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ManagerExNXItemRelHRInfo item)
    {
        // Calls super explicitly; an unqualified call would resolve to this method and recurse.
        return super.indexOf(item);
    }
}

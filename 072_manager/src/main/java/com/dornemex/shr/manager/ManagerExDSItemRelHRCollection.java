/*
 * Typed list of ManagerExDSItemRelHRInfo objects. Every method forwards to the matching untyped
 * method inherited from AbstractObjectCollection, and the get methods cast results back to
 * ManagerExDSItemRelHRInfo.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ManagerExDSItemRelHRCollection extends AbstractObjectCollection 
{
    public ManagerExDSItemRelHRCollection()
    {
        super(ManagerExDSItemRelHRInfo.class);
    }
    public boolean add(ManagerExDSItemRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ManagerExDSItemRelHRCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(ManagerExDSItemRelHRInfo item)
    {
        return removeObject(item);
    }
    /**
     * Reads by position, in contrast to the key-based get below; both cast the stored object to
     * ManagerExDSItemRelHRInfo.
     */
    public ManagerExDSItemRelHRInfo get(int index)
    {
        return(ManagerExDSItemRelHRInfo)getObject(index);
    }
    public ManagerExDSItemRelHRInfo get(Object key)
    {
        return(ManagerExDSItemRelHRInfo)getObject(key);
    }
    public void set(int index, ManagerExDSItemRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ManagerExDSItemRelHRInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Delegates to the inherited untyped indexOf and narrows only the parameter type.
     */
    public int indexOf(ManagerExDSItemRelHRInfo item)
    {
        return super.indexOf(item);
    }
}

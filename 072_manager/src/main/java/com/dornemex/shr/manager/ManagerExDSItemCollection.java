/*
 * Typed list of ManagerExDSItemInfo objects built on AbstractObjectCollection. Each method calls
 * the matching inherited untyped method, and the two get methods cast the stored object back to
 * ManagerExDSItemInfo.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ManagerExDSItemCollection extends AbstractObjectCollection 
{
    public ManagerExDSItemCollection()
    {
        super(ManagerExDSItemInfo.class);
    }
    public boolean add(ManagerExDSItemInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends the elements of another collection of the same type in one call through
     * addObjectCollection.
     */
    public boolean addCollection(ManagerExDSItemCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(ManagerExDSItemInfo item)
    {
        return removeObject(item);
    }
    public ManagerExDSItemInfo get(int index)
    {
        return(ManagerExDSItemInfo)getObject(index);
    }
    public ManagerExDSItemInfo get(Object key)
    {
        return(ManagerExDSItemInfo)getObject(key);
    }
    public void set(int index, ManagerExDSItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ManagerExDSItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key, unlike the overload above, which checks for an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ManagerExDSItemInfo item)
    {
        return super.indexOf(item);
    }
}

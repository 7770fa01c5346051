/*
 * Typed collection for ManagerDataConfigExtInfo; each method narrows an AbstractObjectCollection
 * operation to that element type and casts what it returns.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ManagerDataConfigExtCollection extends AbstractObjectCollection 
{
    public ManagerDataConfigExtCollection()
    {
        super(ManagerDataConfigExtInfo.class);
    }
    public boolean add(ManagerDataConfigExtInfo item)
    {
        return addObject(item);
    }
    /**
     * Adds every element of another collection of the same type through addObjectCollection and
     * returns its boolean result.
     */
    public boolean addCollection(ManagerDataConfigExtCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ManagerDataConfigExtInfo item)
    {
        return removeObject(item);
    }
    public ManagerDataConfigExtInfo get(int index)
    {
        return(ManagerDataConfigExtInfo)getObject(index);
    }
    /**
     * A boxed Integer binds to this overload, not get(int), so get(Integer.valueOf(1)) is a key
     * lookup.
     */
    public ManagerDataConfigExtInfo get(Object key)
    {
        return(ManagerDataConfigExtInfo)getObject(key);
    }
    public void set(int index, ManagerDataConfigExtInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ManagerDataConfigExtInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ManagerDataConfigExtInfo item)
    {
        return super.indexOf(item);
    }
}

/*
 * Typed wrapper over AbstractObjectCollection that accepts and returns only ManagerBasicDataInfo,
 * casting results from the untyped base methods.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ManagerBasicDataCollection extends AbstractObjectCollection 
{
    public ManagerBasicDataCollection()
    {
        super(ManagerBasicDataInfo.class);
    }
    public boolean add(ManagerBasicDataInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ManagerBasicDataCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ManagerBasicDataInfo item)
    {
        return removeObject(item);
    }
    public ManagerBasicDataInfo get(int index)
    {
        return(ManagerBasicDataInfo)getObject(index);
    }
    /**
     * Overloads are chosen by static type: get(5) indexes by position, while
     * get(Integer.valueOf(5)) binds to this Object overload and looks up by key.
     */
    public ManagerBasicDataInfo get(Object key)
    {
        return(ManagerBasicDataInfo)getObject(key);
    }
    public void set(int index, ManagerBasicDataInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ManagerBasicDataInfo item)
    {
        return containsObject(item);
    }
    /**
     * A ManagerBasicDataInfo held in an Object-typed variable binds here and is tested as a key,
     * not as an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ManagerBasicDataInfo item)
    {
        return super.indexOf(item);
    }
}

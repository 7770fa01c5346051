/*
 * Typed wrapper around the framework's AbstractObjectCollection for StoreFrontInfo elements. Each
 * method forwards to the matching inherited call and only narrows the argument or return type, so
 * entries can be reached by index or by key.
 */
package com.dornemex.eas.custom.newpreparation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StoreFrontCollection extends AbstractObjectCollection 
{
    public StoreFrontCollection()
    {
        super(StoreFrontInfo.class);
    }
    public boolean add(StoreFrontInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StoreFrontCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StoreFrontInfo item)
    {
        return removeObject(item);
    }
    public StoreFrontInfo get(int index)
    {
        // The cast throws ClassCastException if the element stored at this index is not a
        // StoreFrontInfo.
        return(StoreFrontInfo)getObject(index);
    }
    public StoreFrontInfo get(Object key)
    {
        return(StoreFrontInfo)getObject(key);
    }
    public void set(int index, StoreFrontInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StoreFrontInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StoreFrontInfo item)
    {
        return super.indexOf(item);
    }
}

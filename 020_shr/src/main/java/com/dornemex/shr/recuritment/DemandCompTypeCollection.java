/*
 * Typed wrapper over AbstractObjectCollection holding DemandCompTypeInfo items; every method
 * delegates to a base-class call and casts where the base returns an element.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DemandCompTypeCollection extends AbstractObjectCollection 
{
    public DemandCompTypeCollection()
    {
        super(DemandCompTypeInfo.class);
    }
    public boolean add(DemandCompTypeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DemandCompTypeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DemandCompTypeInfo item)
    {
        return removeObject(item);
    }
    /**
     * Reads by position; get(Object) reads by key, and an Integer variable goes there, not here.
     */
    public DemandCompTypeInfo get(int index)
    {
        return(DemandCompTypeInfo)getObject(index);
    }
    public DemandCompTypeInfo get(Object key)
    {
        return(DemandCompTypeInfo)getObject(key);
    }
    public void set(int index, DemandCompTypeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DemandCompTypeInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is Object binds here and is checked as a key, even if it is a
     * DemandCompTypeInfo.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DemandCompTypeInfo item)
    {
        return super.indexOf(item);
    }
}

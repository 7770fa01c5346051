/*
 * Typed wrapper over AbstractObjectCollection for ActivityBussTypeInfo items: the inherited object
 * methods hold the data, and the methods here cast or narrow to the business-type class so callers
 * avoid casting themselves.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ActivityBussTypeCollection extends AbstractObjectCollection
{
    public ActivityBussTypeCollection()
    {
        super(ActivityBussTypeInfo.class);
    }
    public boolean add(ActivityBussTypeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ActivityBussTypeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ActivityBussTypeInfo item)
    {
        return removeObject(item);
    }
    public ActivityBussTypeInfo get(int index)
    {
        return(ActivityBussTypeInfo)getObject(index);
    }
    /**
     * Lookup by key rather than index; the cast throws ClassCastException if a stored object has
     * another type.
     */
    public ActivityBussTypeInfo get(Object key)
    {
        return(ActivityBussTypeInfo)getObject(key);
    }
    public void set(int index, ActivityBussTypeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ActivityBussTypeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ActivityBussTypeInfo item)
    {
        return super.indexOf(item);
    }
}

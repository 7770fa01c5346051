/*
 * Typed wrapper over AbstractObjectCollection for ActivityFieldValueInfo items; every method
 * forwards to the matching inherited object method and casts where needed, so callers never cast
 * themselves.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ActivityFieldValueCollection extends AbstractObjectCollection 
{
    public ActivityFieldValueCollection()
    {
        // Gives the base collection ActivityFieldValueInfo as its element class.
        super(ActivityFieldValueInfo.class);
    }
    public boolean add(ActivityFieldValueInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ActivityFieldValueCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ActivityFieldValueInfo item)
    {
        return removeObject(item);
    }
    public ActivityFieldValueInfo get(int index)
    {
        return(ActivityFieldValueInfo)getObject(index);
    }
    /**
     * The int overload reads by position, this one by key.
     */
    public ActivityFieldValueInfo get(Object key)
    {
        return(ActivityFieldValueInfo)getObject(key);
    }
    public void set(int index, ActivityFieldValueInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ActivityFieldValueInfo item)
    {
        return containsObject(item);
    }
    /**
     * Passing an ActivityFieldValueInfo picks the typed contains above, not this key lookup.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ActivityFieldValueInfo item)
    {
        return super.indexOf(item);
    }
}

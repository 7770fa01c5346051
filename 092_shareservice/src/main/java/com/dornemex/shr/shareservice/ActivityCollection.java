/*
 * Holds ActivityInfo objects in an AbstractObjectCollection; every method here delegates to an
 * inherited object method and only adds ActivityInfo typing to its parameter or result.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ActivityCollection extends AbstractObjectCollection
{
    public ActivityCollection()
    {
        super(ActivityInfo.class);
    }
    public boolean add(ActivityInfo item)
    {
        return addObject(item);
    }
    /**
     * Accepts only another ActivityCollection, so items merged in come from an activity list.
     */
    public boolean addCollection(ActivityCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ActivityInfo item)
    {
        return removeObject(item);
    }
    public ActivityInfo get(int index)
    {
        return(ActivityInfo)getObject(index);
    }
    public ActivityInfo get(Object key)
    {
        return(ActivityInfo)getObject(key);
    }
    public void set(int index, ActivityInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ActivityInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Position search by item; the key-based lookups are the get and contains overloads taking
     * Object.
     */
    public int indexOf(ActivityInfo item)
    {
        return super.indexOf(item);
    }
}

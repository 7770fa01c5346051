/*
 * Type-safe AbstractObjectCollection for ActivityTypeInfo objects. Each method is a thin delegate
 * that narrows the types of the superclass call.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ActivityTypeCollection extends AbstractObjectCollection 
{
    public ActivityTypeCollection()
    {
        super(ActivityTypeInfo.class);
    }
    public boolean add(ActivityTypeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ActivityTypeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ActivityTypeInfo item)
    {
        return removeObject(item);
    }
    public ActivityTypeInfo get(int index)
    {
        return(ActivityTypeInfo)getObject(index);
    }
    /**
     * Lookup by key; with a literal int, get(int) runs instead and selects by position.
     */
    public ActivityTypeInfo get(Object key)
    {
        return(ActivityTypeInfo)getObject(key);
    }
    public void set(int index, ActivityTypeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ActivityTypeInfo item)
    {
        return containsObject(item);
    }
    /**
     * An ActivityTypeInfo held in an Object variable binds here and is looked up as a key, not
     * matched as an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ActivityTypeInfo item)
    {
        return super.indexOf(item);
    }
}

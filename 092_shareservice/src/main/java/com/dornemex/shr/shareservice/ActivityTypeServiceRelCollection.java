/*
 * Collection of ActivityTypeServiceRelInfo objects built on AbstractObjectCollection. Every method
 * forwards to a superclass primitive and casts or narrows the types.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ActivityTypeServiceRelCollection extends AbstractObjectCollection 
{
    public ActivityTypeServiceRelCollection()
    {
        // Tells the superclass that ActivityTypeServiceRelInfo is the element class.
        super(ActivityTypeServiceRelInfo.class);
    }
    public boolean add(ActivityTypeServiceRelInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ActivityTypeServiceRelCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ActivityTypeServiceRelInfo item)
    {
        return removeObject(item);
    }
    public ActivityTypeServiceRelInfo get(int index)
    {
        return(ActivityTypeServiceRelInfo)getObject(index);
    }
    /**
     * Looks up by key; the cast relies on stored elements being ActivityTypeServiceRelInfo, which
     * the typed add and set ensure.
     */
    public ActivityTypeServiceRelInfo get(Object key)
    {
        return(ActivityTypeServiceRelInfo)getObject(key);
    }
    public void set(int index, ActivityTypeServiceRelInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ActivityTypeServiceRelInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Without super., the call would resolve to this same overload and recurse indefinitely.
     */
    public int indexOf(ActivityTypeServiceRelInfo item)
    {
        return super.indexOf(item);
    }
}

/*
 * Typed list over AbstractObjectCollection for ActivitySolutionRelHrInfo objects. Each method
 * delegates to the superclass and only adjusts parameter or return types.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ActivitySolutionRelHrCollection extends AbstractObjectCollection 
{
    public ActivitySolutionRelHrCollection()
    {
        // Declares ActivitySolutionRelHrInfo.class as the element class to the superclass.
        super(ActivitySolutionRelHrInfo.class);
    }
    public boolean add(ActivitySolutionRelHrInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ActivitySolutionRelHrCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ActivitySolutionRelHrInfo item)
    {
        return removeObject(item);
    }
    public ActivitySolutionRelHrInfo get(int index)
    {
        return(ActivitySolutionRelHrInfo)getObject(index);
    }
    /**
     * Key-based lookup. Calling get with a boxed Integer reaches this method, not get(int),
     * because overloads are bound by static type.
     */
    public ActivitySolutionRelHrInfo get(Object key)
    {
        return(ActivitySolutionRelHrInfo)getObject(key);
    }
    public void set(int index, ActivitySolutionRelHrInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ActivitySolutionRelHrInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super. prefix matters, because without it the call would bind to this method and recurse
     * without end.
     */
    public int indexOf(ActivitySolutionRelHrInfo item)
    {
        return super.indexOf(item);
    }
}

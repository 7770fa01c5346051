/*
 * Collection of ActivitySolutionInfo objects layered on AbstractObjectCollection. Every method is
 * a one-line delegate that fixes the element type.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ActivitySolutionCollection extends AbstractObjectCollection 
{
    public ActivitySolutionCollection()
    {
        // Gives the superclass ActivitySolutionInfo.class as the element type.
        super(ActivitySolutionInfo.class);
    }
    public boolean add(ActivitySolutionInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ActivitySolutionCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ActivitySolutionInfo item)
    {
        return removeObject(item);
    }
    public ActivitySolutionInfo get(int index)
    {
        return(ActivitySolutionInfo)getObject(index);
    }
    /**
     * Uses the Object overload for key lookup. An int index goes to get(int) instead, for example
     * get(0) fetches the first element.
     */
    public ActivitySolutionInfo get(Object key)
    {
        return(ActivitySolutionInfo)getObject(key);
    }
    public void set(int index, ActivitySolutionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ActivitySolutionInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ActivitySolutionInfo item)
    {
        // Calls super explicitly; an unqualified indexOf(item) would pick this overload again and
        // never return.
        return super.indexOf(item);
    }
}

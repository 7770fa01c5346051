/*
 * Typed wrapper around the inherited object collection for WorkCircleInfo values: each method
 * forwards to the matching base method and only narrows the parameter type or casts the result.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WorkCircleCollection extends AbstractObjectCollection 
{
    public WorkCircleCollection()
    {
        super(WorkCircleInfo.class);
    }
    public boolean add(WorkCircleInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(WorkCircleCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(WorkCircleInfo item)
    {
        return removeObject(item);
    }
    public WorkCircleInfo get(int index)
    {
        return(WorkCircleInfo)getObject(index);
    }
    /**
     * Overloads are picked at compile time, so an argument typed as Integer or Object comes here
     * as a key lookup, and only a plain int reaches get(int).
     */
    public WorkCircleInfo get(Object key)
    {
        return(WorkCircleInfo)getObject(key);
    }
    public void set(int index, WorkCircleInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(WorkCircleInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(WorkCircleInfo item)
    {
        // The super qualifier is required, because a bare indexOf(item) would resolve to this same
        // overload and recurse without end.
        return super.indexOf(item);
    }
}

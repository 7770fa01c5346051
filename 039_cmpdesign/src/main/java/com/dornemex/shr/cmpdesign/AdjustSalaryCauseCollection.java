/*
 * Keeps AdjustSalaryCauseInfo objects in an AbstractObjectCollection. Each method forwards to a
 * base-class method and only narrows parameter types or casts results back to
 * AdjustSalaryCauseInfo.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdjustSalaryCauseCollection extends AbstractObjectCollection 
{
    public AdjustSalaryCauseCollection()
    {
        super(AdjustSalaryCauseInfo.class);
    }
    public boolean add(AdjustSalaryCauseInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdjustSalaryCauseCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AdjustSalaryCauseInfo item)
    {
        return removeObject(item);
    }
    public AdjustSalaryCauseInfo get(int index)
    {
        return(AdjustSalaryCauseInfo)getObject(index);
    }
    /**
     * Overloading picks this method for any argument that is not a plain int, so
     * get(Integer.valueOf(2)) does a key lookup, not a positional read.
     */
    public AdjustSalaryCauseInfo get(Object key)
    {
        return(AdjustSalaryCauseInfo)getObject(key);
    }
    public void set(int index, AdjustSalaryCauseInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdjustSalaryCauseInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AdjustSalaryCauseInfo item)
    {
        // The super prefix matters, because a plain indexOf(item) would select this overload again
        // and recurse.
        return super.indexOf(item);
    }
}

/*
 * Typed collection of InterviewProcessLinkPositionInfo items built on AbstractObjectCollection.
 * Each method forwards to a base-class call and casts the result back to the element type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewProcessLinkPositionCollection extends AbstractObjectCollection 
{
    public InterviewProcessLinkPositionCollection()
    {
        // Passes the element class to the base collection.
        super(InterviewProcessLinkPositionInfo.class);
    }
    public boolean add(InterviewProcessLinkPositionInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewProcessLinkPositionCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewProcessLinkPositionInfo item)
    {
        return removeObject(item);
    }
    public InterviewProcessLinkPositionInfo get(int index)
    {
        // If the stored element is of another type, this cast throws ClassCastException.
        return(InterviewProcessLinkPositionInfo)getObject(index);
    }
    public InterviewProcessLinkPositionInfo get(Object key)
    {
        return(InterviewProcessLinkPositionInfo)getObject(key);
    }
    public void set(int index, InterviewProcessLinkPositionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewProcessLinkPositionInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Java picks the overload by static type, so an argument declared as Object comes here as
        // a key check, even when it holds an Info.
        return containsKey(key);
    }
    /**
     * 查找
     */
    public int indexOf(InterviewProcessLinkPositionInfo item) {
        // The super prefix is required, because an unqualified indexOf(item) would resolve to this
        // same overload and recurse.
        return super.indexOf(item);
    }
}

/*
 * Typed collection of InterviewResultInfo records over AbstractObjectCollection. This is the type
 * that the InterviewResult facade returns from its collection queries.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewResultCollection extends AbstractObjectCollection 
{
    public InterviewResultCollection()
    {
        // Passes the element class to the base collection.
        super(InterviewResultInfo.class);
    }
    public boolean add(InterviewResultInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewResultCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewResultInfo item)
    {
        return removeObject(item);
    }
    public InterviewResultInfo get(int index)
    {
        // If the element at this index is of another type, the cast throws ClassCastException.
        return(InterviewResultInfo)getObject(index);
    }
    public InterviewResultInfo get(Object key)
    {
        return(InterviewResultInfo)getObject(key);
    }
    public void set(int index, InterviewResultInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewResultInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // An argument whose static type is Object lands here and is checked as a key, not as an
        // item.
        return containsKey(key);
    }
    /**
     * 查找
     */
    public int indexOf(InterviewResultInfo item) {
        // The super prefix stops the call from binding to this overload and recursing.
        return super.indexOf(item);
    }
}

/*
 * Typed InterviewRangeInfo collection over AbstractObjectCollection. Each method forwards to the
 * base class and casts results back to InterviewRangeInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewRangeCollection extends AbstractObjectCollection 
{
    public InterviewRangeCollection()
    {
        // Hands the element class to the base collection.
        super(InterviewRangeInfo.class);
    }
    public boolean add(InterviewRangeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewRangeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewRangeInfo item)
    {
        return removeObject(item);
    }
    public InterviewRangeInfo get(int index)
    {
        // A stored element of another type makes this cast throw ClassCastException.
        return(InterviewRangeInfo)getObject(index);
    }
    public InterviewRangeInfo get(Object key)
    {
        return(InterviewRangeInfo)getObject(key);
    }
    public void set(int index, InterviewRangeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewRangeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Chosen when the argument's static type is Object, so it is checked as a key.
        return containsKey(key);
    }
    /**
     * 查找
     */
    public int indexOf(InterviewRangeInfo item) {
        // Without super, this call would bind to this same overload and never return.
        return super.indexOf(item);
    }
}

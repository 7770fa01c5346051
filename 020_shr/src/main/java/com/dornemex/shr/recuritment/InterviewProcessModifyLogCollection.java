/*
 * Typed collection of InterviewProcessModifyLogInfo entries over AbstractObjectCollection. Every
 * operation delegates to the base class, and the getters cast back to the entry type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewProcessModifyLogCollection extends AbstractObjectCollection 
{
    public InterviewProcessModifyLogCollection()
    {
        // The element class given here is handed to the base collection.
        super(InterviewProcessModifyLogInfo.class);
    }
    public boolean add(InterviewProcessModifyLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewProcessModifyLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewProcessModifyLogInfo item)
    {
        return removeObject(item);
    }
    public InterviewProcessModifyLogInfo get(int index)
    {
        // A stored object of another type makes this cast throw ClassCastException.
        return(InterviewProcessModifyLogInfo)getObject(index);
    }
    public InterviewProcessModifyLogInfo get(Object key)
    {
        return(InterviewProcessModifyLogInfo)getObject(key);
    }
    public void set(int index, InterviewProcessModifyLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewProcessModifyLogInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Reached only when the argument's static type is not InterviewProcessModifyLogInfo, and
        // treated as a key lookup.
        return containsKey(key);
    }
    /**
     * 查找
     */
    public int indexOf(InterviewProcessModifyLogInfo item) {
        // The explicit super call avoids resolving back to this overload, which would recurse
        // endlessly.
        return super.indexOf(item);
    }
}

/*
 * Typed wrapper over AbstractObjectCollection that fixes the element class to
 * InterviewProcessInfo; each method delegates to the matching base method.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewProcessCollection extends AbstractObjectCollection 
{
    public InterviewProcessCollection()
    {
        super(InterviewProcessInfo.class);
    }
    public boolean add(InterviewProcessInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewProcessCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewProcessInfo item)
    {
        return removeObject(item);
    }
    public InterviewProcessInfo get(int index)
    {
        return(InterviewProcessInfo)getObject(index);
    }
    /**
     * An int argument binds to get(int) instead, since an exact primitive match wins over boxing.
     */
    public InterviewProcessInfo get(Object key)
    {
        return(InterviewProcessInfo)getObject(key);
    }
    public void set(int index, InterviewProcessInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewProcessInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InterviewProcessInfo item)
    {
        // super is required, because an unqualified indexOf(item) would bind back to this method
        // and recurse without end.
        return super.indexOf(item);
    }
}

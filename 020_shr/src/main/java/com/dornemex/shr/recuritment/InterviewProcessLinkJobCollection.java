/*
 * Typed wrapper over AbstractObjectCollection that fixes the element class to
 * InterviewProcessLinkJobInfo; each method delegates to the matching base method.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewProcessLinkJobCollection extends AbstractObjectCollection 
{
    public InterviewProcessLinkJobCollection()
    {
        super(InterviewProcessLinkJobInfo.class);
    }
    public boolean add(InterviewProcessLinkJobInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewProcessLinkJobCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewProcessLinkJobInfo item)
    {
        return removeObject(item);
    }
    public InterviewProcessLinkJobInfo get(int index)
    {
        return(InterviewProcessLinkJobInfo)getObject(index);
    }
    /**
     * An int argument binds to get(int) instead, because an exact primitive match beats boxing to
     * Object.
     */
    public InterviewProcessLinkJobInfo get(Object key)
    {
        return(InterviewProcessLinkJobInfo)getObject(key);
    }
    public void set(int index, InterviewProcessLinkJobInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewProcessLinkJobInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InterviewProcessLinkJobInfo item)
    {
        // super is required, because an unqualified indexOf(item) would bind back to this method
        // and recurse.
        return super.indexOf(item);
    }
}

/*
 * Typed wrapper over AbstractObjectCollection for InterviewInviteHistoryInfo items. The
 * constructor registers the element class, and each method narrows an inherited Object-based
 * operation to that type, casting on the way out. Items can be fetched or checked either by int
 * position or by an Object key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewInviteHistoryCollection extends AbstractObjectCollection 
{
    public InterviewInviteHistoryCollection()
    {
        super(InterviewInviteHistoryInfo.class);
    }
    public boolean add(InterviewInviteHistoryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewInviteHistoryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewInviteHistoryInfo item)
    {
        return removeObject(item);
    }
    public InterviewInviteHistoryInfo get(int index)
    {
        return(InterviewInviteHistoryInfo)getObject(index);
    }
    public InterviewInviteHistoryInfo get(Object key)
    {
        return(InterviewInviteHistoryInfo)getObject(key);
    }
    public void set(int index, InterviewInviteHistoryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewInviteHistoryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InterviewInviteHistoryInfo item)
    {
        // The super qualifier is required: an unqualified indexOf(item) would resolve to this same
        // overload and recurse without end.
        return super.indexOf(item);
    }
}

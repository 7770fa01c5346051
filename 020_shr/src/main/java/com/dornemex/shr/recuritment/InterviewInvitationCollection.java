/*
 * Typed wrapper over AbstractObjectCollection that fixes the element class to
 * InterviewInvitationInfo. It narrows add, remove, get, set, contains and indexOf to that type by
 * delegating to the untyped base methods and casting their results.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewInvitationCollection extends AbstractObjectCollection 
{
    public InterviewInvitationCollection()
    {
        super(InterviewInvitationInfo.class);
    }
    public boolean add(InterviewInvitationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewInvitationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewInvitationInfo item)
    {
        return removeObject(item);
    }
    public InterviewInvitationInfo get(int index)
    {
        return(InterviewInvitationInfo)getObject(index);
    }
    /**
     * Overload resolution matters here: a boxed Integer argument selects get(Object), not
     * get(int), because matching without unboxing is tried first. It is then looked up as a key,
     * not a position.
     */
    public InterviewInvitationInfo get(Object key)
    {
        return(InterviewInvitationInfo)getObject(key);
    }
    public void set(int index, InterviewInvitationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewInvitationInfo item)
    {
        return containsObject(item);
    }
    /**
     * An InterviewInvitationInfo held in a variable typed Object lands here and is checked as a
     * key, not as an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InterviewInvitationInfo item)
    {
        return super.indexOf(item);
    }
}

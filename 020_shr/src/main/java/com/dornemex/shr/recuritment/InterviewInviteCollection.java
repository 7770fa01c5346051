/*
 * Typed wrapper over AbstractObjectCollection that fixes the element class to InterviewInviteInfo.
 * It narrows the add, remove, get, set, contains and indexOf calls to that type by delegating to
 * the untyped base methods and casting their results.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewInviteCollection extends AbstractObjectCollection 
{
    public InterviewInviteCollection()
    {
        super(InterviewInviteInfo.class);
    }
    public boolean add(InterviewInviteInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewInviteCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewInviteInfo item)
    {
        return removeObject(item);
    }
    public InterviewInviteInfo get(int index)
    {
        return(InterviewInviteInfo)getObject(index);
    }
    public InterviewInviteInfo get(Object key)
    {
        return(InterviewInviteInfo)getObject(key);
    }
    public void set(int index, InterviewInviteInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewInviteInfo item)
    {
        return containsObject(item);
    }
    /**
     * An InterviewInviteInfo held in a variable typed Object, or a boxed Integer, lands here and
     * is looked up as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InterviewInviteInfo item)
    {
        return super.indexOf(item);
    }
}

/*
 * Typed wrapper over AbstractObjectCollection that holds InterviewInviteEmailInfo items, narrowing
 * the base add, get, set, remove, contains and indexOf operations to that element type so callers
 * need no casts.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewInviteEmailCollection extends AbstractObjectCollection 
{
    public InterviewInviteEmailCollection()
    {
        // Passes InterviewInviteEmailInfo.class to the base collection as its element class.
        super(InterviewInviteEmailInfo.class);
    }
    public boolean add(InterviewInviteEmailInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewInviteEmailCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewInviteEmailInfo item)
    {
        return removeObject(item);
    }
    public InterviewInviteEmailInfo get(int index)
    {
        // Both get forms cast the base result, so an object of another class stored here would
        // fail with ClassCastException.
        return(InterviewInviteEmailInfo)getObject(index);
    }
    public InterviewInviteEmailInfo get(Object key)
    {
        return(InterviewInviteEmailInfo)getObject(key);
    }
    public void set(int index, InterviewInviteEmailInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewInviteEmailInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // contains(Object) checks keys through containsKey, while
        // contains(InterviewInviteEmailInfo) checks items; a typed argument selects the item form
        // at compile time.
        return containsKey(key);
    }
    public int indexOf(InterviewInviteEmailInfo item)
    {
        return super.indexOf(item);
    }
}

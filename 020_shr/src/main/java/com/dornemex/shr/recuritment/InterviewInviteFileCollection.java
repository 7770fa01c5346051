/*
 * Typed wrapper over AbstractObjectCollection that holds InterviewInviteFileInfo items, narrowing
 * the base add, get, set, remove, contains and indexOf operations to that element type so callers
 * need no casts.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewInviteFileCollection extends AbstractObjectCollection 
{
    public InterviewInviteFileCollection()
    {
        // Passes InterviewInviteFileInfo.class to the base collection as its element class.
        super(InterviewInviteFileInfo.class);
    }
    public boolean add(InterviewInviteFileInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewInviteFileCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewInviteFileInfo item)
    {
        return removeObject(item);
    }
    public InterviewInviteFileInfo get(int index)
    {
        // Both get forms cast the base result, so an item of another class would fail here with
        // ClassCastException.
        return(InterviewInviteFileInfo)getObject(index);
    }
    public InterviewInviteFileInfo get(Object key)
    {
        return(InterviewInviteFileInfo)getObject(key);
    }
    public void set(int index, InterviewInviteFileInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewInviteFileInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // contains(Object) checks keys through containsKey, while
        // contains(InterviewInviteFileInfo) checks items; a typed argument selects the item form
        // at compile time.
        return containsKey(key);
    }
    public int indexOf(InterviewInviteFileInfo item)
    {
        return super.indexOf(item);
    }
}

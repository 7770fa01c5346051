/*
 * Typed list of InterviewerManagementInfo built on AbstractObjectCollection. Each method forwards
 * to the untyped base method and casts any result back, so storage, keys and ordering all stay in
 * the base class and callers need no casts.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewerManagementCollection extends AbstractObjectCollection 
{
    public InterviewerManagementCollection()
    {
        // Passing the element class tells the base collection which type it holds.
        super(InterviewerManagementInfo.class);
    }
    public boolean add(InterviewerManagementInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(InterviewerManagementCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewerManagementInfo item)
    {
        return removeObject(item);
    }
    public InterviewerManagementInfo get(int index)
    {
        return(InterviewerManagementInfo)getObject(index);
    }
    /**
     * Finds an item by key instead of by position; a call such as get(5) with an int argument
     * picks get(int), whereas an Integer object picks this overload.
     */
    public InterviewerManagementInfo get(Object key)
    {
        return(InterviewerManagementInfo)getObject(key);
    }
    public void set(int index, InterviewerManagementInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewerManagementInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InterviewerManagementInfo item)
    {
        return super.indexOf(item);
    }    
}

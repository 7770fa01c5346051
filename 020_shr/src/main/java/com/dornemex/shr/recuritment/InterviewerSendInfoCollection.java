/*
 * Typed list of InterviewerSendInfoInfo on AbstractObjectCollection. Every method forwards to the
 * untyped base method, and the get forms cast the result back, so callers work with the concrete
 * type while the base class owns storage, keys and order.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewerSendInfoCollection extends AbstractObjectCollection 
{
    public InterviewerSendInfoCollection()
    {
        // The element class passed here tells the base collection which type it stores.
        super(InterviewerSendInfoInfo.class);
    }
    public boolean add(InterviewerSendInfoInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(InterviewerSendInfoCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewerSendInfoInfo item)
    {
        return removeObject(item);
    }
    public InterviewerSendInfoInfo get(int index)
    {
        return(InterviewerSendInfoInfo)getObject(index);
    }
    public InterviewerSendInfoInfo get(Object key)
    {
        // Key lookup; get(3) with an int literal selects get(int), so only an object argument
        // lands here.
        return(InterviewerSendInfoInfo)getObject(key);
    }
    public void set(int index, InterviewerSendInfoInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewerSendInfoInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InterviewerSendInfoInfo item)
    {
        return super.indexOf(item);
    }            
}

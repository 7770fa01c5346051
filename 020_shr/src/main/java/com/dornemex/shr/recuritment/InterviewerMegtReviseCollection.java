/*
 * Typed list of InterviewerMegtReviseInfo on top of AbstractObjectCollection. Add, remove, get,
 * set, contains and indexOf each forward to the matching untyped base method, and the two get
 * forms cast the result back, so the base class keeps all storage and key handling.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewerMegtReviseCollection extends AbstractObjectCollection 
{
    public InterviewerMegtReviseCollection()
    {
        // The element class handed to the base tells it which type this collection holds.
        super(InterviewerMegtReviseInfo.class);
    }
    public boolean add(InterviewerMegtReviseInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(InterviewerMegtReviseCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewerMegtReviseInfo item)
    {
        return removeObject(item);
    }
    public InterviewerMegtReviseInfo get(int index)
    {
        return(InterviewerMegtReviseInfo)getObject(index);
    }
    /**
     * Key lookup; an int argument picks get(int) instead, so a boxed Integer used as a key reaches
     * this overload.
     */
    public InterviewerMegtReviseInfo get(Object key)
    {
        return(InterviewerMegtReviseInfo)getObject(key);
    }
    public void set(int index, InterviewerMegtReviseInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewerMegtReviseInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InterviewerMegtReviseInfo item)
    {
        return super.indexOf(item);
    }          
}

/*
 * A typed list of InterviewLinkInfo built on AbstractObjectCollection, where every method narrows
 * its argument or casts its result and delegates to the base class, so storage, order and key
 * lookup all live there.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewLinkCollection extends AbstractObjectCollection 
{
    public InterviewLinkCollection()
    {
        super(InterviewLinkInfo.class);
    }
    public boolean add(InterviewLinkInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewLinkCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewLinkInfo item)
    {
        return removeObject(item);
    }
    public InterviewLinkInfo get(int index)
    {
        return(InterviewLinkInfo)getObject(index);
    }
    /**
     * An Integer argument binds to this key-based overload during Java's first resolution phase,
     * which uses no unboxing, while a primitive int binds to get(int).
     */
    public InterviewLinkInfo get(Object key)
    {
        return(InterviewLinkInfo)getObject(key);
    }
    public void set(int index, InterviewLinkInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewLinkInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InterviewLinkInfo item)
    {
        return super.indexOf(item);
    }
}

/*
 * Wraps AbstractObjectCollection as a typed list of InterviewStateInfo; each method casts the
 * result of, or forwards to, the untyped base method with the matching purpose.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewStateCollection extends AbstractObjectCollection 
{
    public InterviewStateCollection()
    {
        super(InterviewStateInfo.class);
    }
    public boolean add(InterviewStateInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewStateCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewStateInfo item)
    {
        return removeObject(item);
    }
    public InterviewStateInfo get(int index)
    {
        return(InterviewStateInfo)getObject(index);
    }
    /**
     * Overloads are chosen by static type: an int argument reaches get(int), but a boxed Integer
     * reaches this key lookup.
     */
    public InterviewStateInfo get(Object key)
    {
        return(InterviewStateInfo)getObject(key);
    }
    public void set(int index, InterviewStateInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewStateInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is InterviewStateInfo picks contains(InterviewStateInfo);
     * anything typed as Object, even an info, is looked up as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InterviewStateInfo item)
    {
        return super.indexOf(item);
    }
}

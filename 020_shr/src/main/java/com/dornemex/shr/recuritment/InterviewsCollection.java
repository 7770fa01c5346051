/*
 * Typed collection of InterviewsInfo built on AbstractObjectCollection, whose constructor is given
 * the element class; the typed methods forward to the inherited object operations.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewsCollection extends AbstractObjectCollection 
{
    public InterviewsCollection()
    {
        super(InterviewsInfo.class);
    }
    /**
     * These typed add, remove and set overloads accept only InterviewsInfo at compile time.
     */
    public boolean add(InterviewsInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(InterviewsCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(InterviewsInfo item)
    {
        return removeObject(item);
    }
    public InterviewsInfo get(int index)
    {
        return(InterviewsInfo)getObject(index);
    }
    public InterviewsInfo get(Object key)
    {
        return(InterviewsInfo)getObject(key);
    }
    public void set(int index, InterviewsInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewsInfo item)
    {
        return containsObject(item);
    }
    /**
     * A null literal argument resolves to contains(InterviewsInfo), the more specific overload,
     * rather than to this key lookup.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InterviewsInfo item) {
        return super.indexOf(item);
    }
}

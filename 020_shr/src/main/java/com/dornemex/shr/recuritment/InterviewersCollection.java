/*
 * Typed wrapper over AbstractObjectCollection for InterviewersInfo items; each method casts or
 * forwards to the matching inherited object method.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewersCollection extends AbstractObjectCollection 
{
    public InterviewersCollection()
    {
        super(InterviewersInfo.class);
    }
    public boolean add(InterviewersInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(InterviewersCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(InterviewersInfo item)
    {
        return removeObject(item);
    }
    /**
     * An Integer argument selects get(Object) under Java overload resolution, so it is treated as
     * a key, not an index; only a primitive int reaches this method.
     */
    public InterviewersInfo get(int index)
    {
        return(InterviewersInfo)getObject(index);
    }
    public InterviewersInfo get(Object key)
    {
        return(InterviewersInfo)getObject(key);
    }
    public void set(int index, InterviewersInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewersInfo item)
    {
        return containsObject(item);
    }
    /**
     * Reached only when the static type of the argument is neither InterviewersInfo nor a subclass
     * of it.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InterviewersInfo item) {
        return super.indexOf(item);
    }
}

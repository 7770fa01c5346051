/*
 * Typed list of InterviewStageResultListInfo items; each method forwards to
 * AbstractObjectCollection and casts what comes back to the element type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewStageResultListCollection extends AbstractObjectCollection 
{
    public InterviewStageResultListCollection()
    {
        // The element class passed here is what the parent collection is set up with.
        super(InterviewStageResultListInfo.class);
    }
    public boolean add(InterviewStageResultListInfo item)
    {
        return addObject(item);
    }
    /**
     * Passes another collection of the same type to the parent's bulk add.
     */
    public boolean addCollection(InterviewStageResultListCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewStageResultListInfo item)
    {
        return removeObject(item);
    }
    public InterviewStageResultListInfo get(int index)
    {
        return(InterviewStageResultListInfo)getObject(index);
    }
    /**
     * Key-based lookup; an int literal picks get(int index) above, while a value typed Object or
     * Integer comes here.
     */
    public InterviewStageResultListInfo get(Object key)
    {
        return(InterviewStageResultListInfo)getObject(key);
    }
    public void set(int index, InterviewStageResultListInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewStageResultListInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InterviewStageResultListInfo item)
    {
        return super.indexOf(item);
    }
}

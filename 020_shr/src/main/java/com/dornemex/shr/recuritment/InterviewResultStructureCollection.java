/*
 * Typed list of InterviewResultStructureInfo items, with every method narrowing the argument type
 * or casting the result of a call to the generic AbstractObjectCollection it extends.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewResultStructureCollection extends AbstractObjectCollection 
{
    public InterviewResultStructureCollection()
    {
        // The element class given here is the one the parent collection is built for.
        super(InterviewResultStructureInfo.class);
    }
    public boolean add(InterviewResultStructureInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewResultStructureCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewResultStructureInfo item)
    {
        return removeObject(item);
    }
    public InterviewResultStructureInfo get(int index)
    {
        return(InterviewResultStructureInfo)getObject(index);
    }
    public InterviewResultStructureInfo get(Object key)
    {
        return(InterviewResultStructureInfo)getObject(key);
    }
    public void set(int index, InterviewResultStructureInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewResultStructureInfo item)
    {
        return containsObject(item);
    }
    /**
     * Looks up by key, not by item; an argument whose static type is Object picks this overload
     * even when it holds an InterviewResultStructureInfo.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InterviewResultStructureInfo item)
    {
        return super.indexOf(item);
    }
}

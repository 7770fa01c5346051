/*
 * A typed list of InterviewPlanResultInfo over AbstractObjectCollection, where each method only
 * narrows its argument or casts its result before calling the base class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewPlanResultCollection extends AbstractObjectCollection 
{
    public InterviewPlanResultCollection()
    {
        super(InterviewPlanResultInfo.class);
    }
    public boolean add(InterviewPlanResultInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewPlanResultCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewPlanResultInfo item)
    {
        return removeObject(item);
    }
    public InterviewPlanResultInfo get(int index)
    {
        return(InterviewPlanResultInfo)getObject(index);
    }
    public InterviewPlanResultInfo get(Object key)
    {
        // A key lookup, distinct from get(int): an Integer argument lands here because overload
        // resolution tries methods without unboxing first.
        return(InterviewPlanResultInfo)getObject(key);
    }
    public void set(int index, InterviewPlanResultInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewPlanResultInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InterviewPlanResultInfo item)
    {
        return super.indexOf(item);
    }
}

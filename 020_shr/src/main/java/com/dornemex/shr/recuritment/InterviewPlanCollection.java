/*
 * A typed list of InterviewPlanInfo over AbstractObjectCollection that only narrows arguments and
 * casts results, leaving all storage and lookup to the base class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewPlanCollection extends AbstractObjectCollection 
{
    public InterviewPlanCollection()
    {
        super(InterviewPlanInfo.class);
    }
    public boolean add(InterviewPlanInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewPlanCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewPlanInfo item)
    {
        return removeObject(item);
    }
    public InterviewPlanInfo get(int index)
    {
        // The cast holds because the typed add and set accept only InterviewPlanInfo, matching the
        // class given to the base constructor.
        return(InterviewPlanInfo)getObject(index);
    }
    public InterviewPlanInfo get(Object key)
    {
        return(InterviewPlanInfo)getObject(key);
    }
    public void set(int index, InterviewPlanInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewPlanInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InterviewPlanInfo item)
    {
        return super.indexOf(item);
    }
}

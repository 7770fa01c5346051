/*
 * A typed list of InterviewPlanResultFilesInfo over AbstractObjectCollection, where each method
 * narrows its argument or casts its result and delegates to the base class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewPlanResultFilesCollection extends AbstractObjectCollection 
{
    public InterviewPlanResultFilesCollection()
    {
        // Passing the element class to the base constructor fixes the element type that the casts
        // in both get methods depend on.
        super(InterviewPlanResultFilesInfo.class);
    }
    public boolean add(InterviewPlanResultFilesInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewPlanResultFilesCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewPlanResultFilesInfo item)
    {
        return removeObject(item);
    }
    public InterviewPlanResultFilesInfo get(int index)
    {
        return(InterviewPlanResultFilesInfo)getObject(index);
    }
    public InterviewPlanResultFilesInfo get(Object key)
    {
        return(InterviewPlanResultFilesInfo)getObject(key);
    }
    public void set(int index, InterviewPlanResultFilesInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewPlanResultFilesInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InterviewPlanResultFilesInfo item)
    {
        // Returns whatever position the base indexOf reports; this wrapper only restricts the
        // argument type.
        return super.indexOf(item);
    }
}

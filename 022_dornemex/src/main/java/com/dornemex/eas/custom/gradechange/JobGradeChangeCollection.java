/*
 * Typed list of JobGradeChangeInfo over AbstractObjectCollection. Each method forwards to the
 * untyped base method and casts the result back.
 */
package com.dornemex.eas.custom.gradechange;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class JobGradeChangeCollection extends AbstractObjectCollection
{
    public JobGradeChangeCollection()
    {
        super(JobGradeChangeInfo.class);
    }
    public boolean add(JobGradeChangeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(JobGradeChangeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(JobGradeChangeInfo item)
    {
        return removeObject(item);
    }
    /**
     * The controller bean reads get(0) as the person's latest record because its OQL orders by
     * startDate desc.
     */
    public JobGradeChangeInfo get(int index)
    {
        return (JobGradeChangeInfo)getObject(index);
    }
    /**
     * Looks the item up by key through the base getObject rather than by position.
     */
    public JobGradeChangeInfo get(Object key)
    {
        return (JobGradeChangeInfo)getObject(key);
    }
    public void set(int index, JobGradeChangeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(JobGradeChangeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(JobGradeChangeInfo item)
    {
        return super.indexOf(item);
    }
}

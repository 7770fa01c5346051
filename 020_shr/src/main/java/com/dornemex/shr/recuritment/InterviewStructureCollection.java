/*
 * Wraps AbstractObjectCollection as a typed list of InterviewStructureInfo. The constructor passes
 * that class to the base, and each method forwards to a base helper, casting reads back to
 * InterviewStructureInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewStructureCollection extends AbstractObjectCollection
{
    public InterviewStructureCollection()
    {
        super(InterviewStructureInfo.class);
    }
    public boolean add(InterviewStructureInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewStructureCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewStructureInfo item)
    {
        return removeObject(item);
    }
    public InterviewStructureInfo get(int index)
    {
        return (InterviewStructureInfo)getObject(index);
    }
    /**
     * Looks an element up by key through getObject(key), next to get(int), which reads by
     * position.
     */
    public InterviewStructureInfo get(Object key)
    {
        return (InterviewStructureInfo)getObject(key);
    }
    public void set(int index, InterviewStructureInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewStructureInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key via containsKey, whereas the overload above checks for the element itself via
     * containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * super is needed here, since an unqualified indexOf(item) would resolve to this more specific
     * overload and recurse without end.
     */
    public int indexOf(InterviewStructureInfo item)
    {
        return super.indexOf(item);
    }
}

/*
 * Wraps AbstractObjectCollection as a typed list of InterviewStructureModifyLogInfo. The
 * constructor gives that class to the base. Each method delegates to a base helper for adding,
 * removing, reading, replacing and searching, and casts the results of reads back to
 * InterviewStructureModifyLogInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewStructureModifyLogCollection extends AbstractObjectCollection
{
    public InterviewStructureModifyLogCollection()
    {
        super(InterviewStructureModifyLogInfo.class);
    }
    public boolean add(InterviewStructureModifyLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewStructureModifyLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewStructureModifyLogInfo item)
    {
        return removeObject(item);
    }
    public InterviewStructureModifyLogInfo get(int index)
    {
        return (InterviewStructureModifyLogInfo)getObject(index);
    }
    /**
     * Reads by key through getObject(key); get(int) above reads by position.
     */
    public InterviewStructureModifyLogInfo get(Object key)
    {
        return (InterviewStructureModifyLogInfo)getObject(key);
    }
    public void set(int index, InterviewStructureModifyLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewStructureModifyLogInfo item)
    {
        return containsObject(item);
    }
    /**
     * Looks up a key via containsKey, distinct from contains(InterviewStructureModifyLogInfo),
     * which looks for the element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Must call super.indexOf, because a bare indexOf(item) would bind to this overload again and
     * recurse endlessly.
     */
    public int indexOf(InterviewStructureModifyLogInfo item)
    {
        return super.indexOf(item);
    }
}

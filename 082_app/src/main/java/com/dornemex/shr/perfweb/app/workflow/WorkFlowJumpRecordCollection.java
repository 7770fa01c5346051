/*
 * Gives typed access to a collection of WorkFlowJumpRecordInfo items, so callers add, remove,
 * replace, look up and test them by position or by key without casting. Each method hands the work
 * to a matching method inherited from AbstractObjectCollection.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WorkFlowJumpRecordCollection extends AbstractObjectCollection 
{
    public WorkFlowJumpRecordCollection()
    {
        // Hands the element class to the base collection constructor.
        super(WorkFlowJumpRecordInfo.class);
    }
    public boolean add(WorkFlowJumpRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(WorkFlowJumpRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(WorkFlowJumpRecordInfo item)
    {
        return removeObject(item);
    }
    public WorkFlowJumpRecordInfo get(int index)
    {
        return(WorkFlowJumpRecordInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position, and casts the stored object back to the record
     * type.
     */
    public WorkFlowJumpRecordInfo get(Object key)
    {
        return(WorkFlowJumpRecordInfo)getObject(key);
    }
    public void set(int index, WorkFlowJumpRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(WorkFlowJumpRecordInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests the key, whereas the overload above tests the item itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(WorkFlowJumpRecordInfo item)
    {
        return super.indexOf(item);
    }
}

/*
 * Holds TaskLockInfo items on top of AbstractObjectCollection, giving typed add, remove, lookup,
 * replace and search calls that delegate to the base.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaskLockCollection extends AbstractObjectCollection
{
    public TaskLockCollection()
    {
        super(TaskLockInfo.class);
    }
    public boolean add(TaskLockInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaskLockCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaskLockInfo item)
    {
        return removeObject(item);
    }
    public TaskLockInfo get(int index)
    {
        return (TaskLockInfo)getObject(index);
    }
    /**
     * Key-based lookup; a boxed Integer argument binds here rather than to get(int), so it is not
     * treated as an index.
     */
    public TaskLockInfo get(Object key)
    {
        return (TaskLockInfo)getObject(key);
    }
    public void set(int index, TaskLockInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaskLockInfo item)
    {
        return containsObject(item);
    }
    /**
     * Called with a TaskLockInfo argument, Java prefers contains(TaskLockInfo) over this key
     * check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaskLockInfo item)
    {
        return super.indexOf(item);
    }
}

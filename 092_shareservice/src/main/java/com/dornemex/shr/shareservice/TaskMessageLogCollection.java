/*
 * Typed wrapper over AbstractObjectCollection for TaskMessageLogInfo records. Each method narrows
 * its parameter or casts its result to that type and delegates to the matching inherited
 * object-level call, returning that call's result unchanged.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaskMessageLogCollection extends AbstractObjectCollection 
{
    public TaskMessageLogCollection()
    {
        // Hands the element class to the base collection constructor.
        super(TaskMessageLogInfo.class);
    }
    public boolean add(TaskMessageLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaskMessageLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaskMessageLogInfo item)
    {
        return removeObject(item);
    }
    public TaskMessageLogInfo get(int index)
    {
        return(TaskMessageLogInfo)getObject(index);
    }
    public TaskMessageLogInfo get(Object key)
    {
        return(TaskMessageLogInfo)getObject(key);
    }
    public void set(int index, TaskMessageLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaskMessageLogInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks this overload only when the argument's static type is not TaskMessageLogInfo, so
     * a log record held in an Object variable lands here and is looked up as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaskMessageLogInfo item)
    {
        return super.indexOf(item);
    }
}

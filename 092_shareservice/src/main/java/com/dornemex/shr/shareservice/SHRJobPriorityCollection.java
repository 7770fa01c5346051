/*
 * Typed list of SHRJobPriorityInfo objects built on AbstractObjectCollection. Each method narrows
 * one of the inherited Object-based add, remove, lookup or replace calls to this element type, and
 * lookups cast their result back to SHRJobPriorityInfo.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRJobPriorityCollection extends AbstractObjectCollection 
{
    public SHRJobPriorityCollection()
    {
        super(SHRJobPriorityInfo.class);
    }
    public boolean add(SHRJobPriorityInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRJobPriorityCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SHRJobPriorityInfo item)
    {
        return removeObject(item);
    }
    public SHRJobPriorityInfo get(int index)
    {
        return(SHRJobPriorityInfo)getObject(index);
    }
    public SHRJobPriorityInfo get(Object key)
    {
        return(SHRJobPriorityInfo)getObject(key);
    }
    public void set(int index, SHRJobPriorityInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRJobPriorityInfo item)
    {
        return containsObject(item);
    }
    /**
     * The overload is chosen at compile time from the argument's declared type. An
     * SHRJobPriorityInfo passed through a variable typed Object lands here and is treated as a
     * key, not as an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SHRJobPriorityInfo item)
    {
        return super.indexOf(item);
    }
}

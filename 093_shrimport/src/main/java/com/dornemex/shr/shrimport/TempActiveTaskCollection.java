/*
 * Typed list of TempActiveTaskInfo records on top of AbstractObjectCollection. Each method calls
 * the matching generic base operation and casts results back to TempActiveTaskInfo.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TempActiveTaskCollection extends AbstractObjectCollection 
{
    public TempActiveTaskCollection()
    {
        super(TempActiveTaskInfo.class);
    }
    public boolean add(TempActiveTaskInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TempActiveTaskCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TempActiveTaskInfo item)
    {
        return removeObject(item);
    }
    public TempActiveTaskInfo get(int index)
    {
        // The cast throws ClassCastException if the object at that position is not a
        // TempActiveTaskInfo.
        return(TempActiveTaskInfo)getObject(index);
    }
    public TempActiveTaskInfo get(Object key)
    {
        // Looks up by key. An int argument selects get(int) instead, while a boxed Integer binds
        // here.
        return(TempActiveTaskInfo)getObject(key);
    }
    public void set(int index, TempActiveTaskInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TempActiveTaskInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Checks by key. A TempActiveTaskInfo argument binds to the more specific overload above
        // instead.
        return containsKey(key);
    }
    public int indexOf(TempActiveTaskInfo item)
    {
        return super.indexOf(item);
    }
}

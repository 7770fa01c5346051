/*
 * Wraps AbstractObjectCollection with typed access for LogConfigExtInfo records. The constructor
 * registers the element class, and each method forwards to the untyped base method, casting
 * results back to LogConfigExtInfo. Records are reached by position with get(int) or by key with
 * get(Object).
 */
package com.dornemex.shr.log;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class LogConfigExtCollection extends AbstractObjectCollection 
{
    public LogConfigExtCollection()
    {
        super(LogConfigExtInfo.class);
    }
    public boolean add(LogConfigExtInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(LogConfigExtCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(LogConfigExtInfo item)
    {
        return removeObject(item);
    }
    public LogConfigExtInfo get(int index)
    {
        return(LogConfigExtInfo)getObject(index);
    }
    public LogConfigExtInfo get(Object key)
    {
        return(LogConfigExtInfo)getObject(key);
    }
    public void set(int index, LogConfigExtInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(LogConfigExtInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(LogConfigExtInfo item)
    {
        // The explicit super call is needed, since a plain indexOf(item) would resolve to this
        // overload and recurse endlessly.
        return super.indexOf(item);
    }
}

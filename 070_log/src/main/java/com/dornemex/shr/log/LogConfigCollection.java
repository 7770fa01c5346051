/*
 * Wraps AbstractObjectCollection with typed access for LogConfigInfo records. The constructor
 * registers LogConfigInfo as the element class, and each method forwards to the untyped base
 * method, casting results back. Elements are reached by position with get(int) or by key with
 * get(Object).
 */
package com.dornemex.shr.log;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class LogConfigCollection extends AbstractObjectCollection 
{
    public LogConfigCollection()
    {
        super(LogConfigInfo.class);
    }
    public boolean add(LogConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(LogConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(LogConfigInfo item)
    {
        return removeObject(item);
    }
    public LogConfigInfo get(int index)
    {
        return(LogConfigInfo)getObject(index);
    }
    public LogConfigInfo get(Object key)
    {
        return(LogConfigInfo)getObject(key);
    }
    public void set(int index, LogConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(LogConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(LogConfigInfo item)
    {
        // The explicit super call is needed: a plain indexOf(item) would resolve to this overload
        // and recurse endlessly.
        return super.indexOf(item);
    }
}

/*
 * Wraps AbstractObjectCollection with typed access for LogConfigEntryInfo rows;
 * AbstractLogConfigInfo creates one of these for its entrys property. The constructor registers
 * the element class, and each method forwards to the untyped base method, casting results back.
 * Rows are reached by position or by key.
 */
package com.dornemex.shr.log;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class LogConfigEntryCollection extends AbstractObjectCollection 
{
    public LogConfigEntryCollection()
    {
        super(LogConfigEntryInfo.class);
    }
    public boolean add(LogConfigEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(LogConfigEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(LogConfigEntryInfo item)
    {
        return removeObject(item);
    }
    public LogConfigEntryInfo get(int index)
    {
        return(LogConfigEntryInfo)getObject(index);
    }
    public LogConfigEntryInfo get(Object key)
    {
        return(LogConfigEntryInfo)getObject(key);
    }
    public void set(int index, LogConfigEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(LogConfigEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(LogConfigEntryInfo item)
    {
        // The explicit super call is needed: a plain indexOf(item) would pick this overload again
        // and recurse without end.
        return super.indexOf(item);
    }
}

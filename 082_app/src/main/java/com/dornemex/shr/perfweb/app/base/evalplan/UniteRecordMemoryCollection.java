/*
 * Typed wrapper around AbstractObjectCollection that holds UniteRecordMemoryInfo entries. Each
 * method forwards to the matching inherited call and casts where a result is returned. The
 * constructor registers UniteRecordMemoryInfo.class with the base collection, so callers get typed
 * access without casting.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class UniteRecordMemoryCollection extends AbstractObjectCollection 
{
    public UniteRecordMemoryCollection()
    {
        super(UniteRecordMemoryInfo.class);
    }
    public boolean add(UniteRecordMemoryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(UniteRecordMemoryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(UniteRecordMemoryInfo item)
    {
        return removeObject(item);
    }
    public UniteRecordMemoryInfo get(int index)
    {
        return(UniteRecordMemoryInfo)getObject(index);
    }
    /**
     * Key-based lookup, unlike get(int) above, which reads by position; the compile-time argument
     * type decides which one runs.
     */
    public UniteRecordMemoryInfo get(Object key)
    {
        return(UniteRecordMemoryInfo)getObject(key);
    }
    public void set(int index, UniteRecordMemoryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(UniteRecordMemoryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks for a key via containsKey; an UniteRecordMemoryInfo argument binds to the item check
     * above instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(UniteRecordMemoryInfo item)
    {
       return super.indexOf(item);
    }
}

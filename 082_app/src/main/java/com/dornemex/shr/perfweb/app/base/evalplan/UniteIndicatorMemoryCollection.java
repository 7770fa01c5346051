/*
 * Typed wrapper around AbstractObjectCollection that holds UniteIndicatorMemoryInfo entries. Each
 * method forwards to the matching inherited add, remove, lookup or containment call and casts
 * where needed. The constructor gives the element class to the base collection, which keeps casts
 * out of callers' code.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class UniteIndicatorMemoryCollection extends AbstractObjectCollection 
{
    public UniteIndicatorMemoryCollection()
    {
        super(UniteIndicatorMemoryInfo.class);
    }
    public boolean add(UniteIndicatorMemoryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(UniteIndicatorMemoryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(UniteIndicatorMemoryInfo item)
    {
        return removeObject(item);
    }
    public UniteIndicatorMemoryInfo get(int index)
    {
        return(UniteIndicatorMemoryInfo)getObject(index);
    }
    /**
     * Key-based lookup; get(int) above reads by position instead, and the overload is chosen by
     * the static argument type.
     */
    public UniteIndicatorMemoryInfo get(Object key)
    {
        return(UniteIndicatorMemoryInfo)getObject(key);
    }
    public void set(int index, UniteIndicatorMemoryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(UniteIndicatorMemoryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for a key through containsKey; passing an UniteIndicatorMemoryInfo binds to the item
     * check above instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(UniteIndicatorMemoryInfo item)
    {
       return super.indexOf(item);
    }
}

/*
 * Typed wrapper around AbstractObjectCollection that holds UniteRecordInfo entries. Each method
 * forwards to the matching inherited operation and casts the result where needed. The constructor
 * passes UniteRecordInfo.class to the base collection.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class UniteRecordCollection extends AbstractObjectCollection 
{
    public UniteRecordCollection()
    {
        super(UniteRecordInfo.class);
    }
    public boolean add(UniteRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(UniteRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(UniteRecordInfo item)
    {
        return removeObject(item);
    }
    public UniteRecordInfo get(int index)
    {
        return(UniteRecordInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position as get(int) does; the overload is chosen by the
     * static argument type.
     */
    public UniteRecordInfo get(Object key)
    {
        return(UniteRecordInfo)getObject(key);
    }
    public void set(int index, UniteRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(UniteRecordInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for a key via containsKey; an UniteRecordInfo argument selects the item check above
     * instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(UniteRecordInfo item)
    {
       return super.indexOf(item);
    }
}

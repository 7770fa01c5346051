/*
 * Type-safe wrapper over AbstractObjectCollection for RecycleEmailInfo items. Each method narrows
 * the parameter or casts the result and then delegates to the base collection, which holds the
 * items and does the lookups.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecycleEmailCollection extends AbstractObjectCollection 
{
    public RecycleEmailCollection()
    {
        super(RecycleEmailInfo.class);
    }
    public boolean add(RecycleEmailInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecycleEmailCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecycleEmailInfo item)
    {
        return removeObject(item);
    }
    public RecycleEmailInfo get(int index)
    {
        return(RecycleEmailInfo)getObject(index);
    }
    /**
     * An Integer argument lands here rather than in get(int), because Java prefers the overload
     * that needs no unboxing. The value is then passed to getObject as a key, not as a position.
     */
    public RecycleEmailInfo get(Object key)
    {
        return(RecycleEmailInfo)getObject(key);
    }
    public void set(int index, RecycleEmailInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecycleEmailInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecycleEmailInfo item)
    {
        return super.indexOf(item);
    }
}

/*
 * Typed collection of RecycleMailBoxKeyInfo built on AbstractObjectCollection. Each member narrows
 * its parameter or casts its result and delegates to the base class, which keeps the items and the
 * key index.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecycleMailBoxKeyCollection extends AbstractObjectCollection 
{
    public RecycleMailBoxKeyCollection()
    {
        super(RecycleMailBoxKeyInfo.class);
    }
    public boolean add(RecycleMailBoxKeyInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecycleMailBoxKeyCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecycleMailBoxKeyInfo item)
    {
        return removeObject(item);
    }
    public RecycleMailBoxKeyInfo get(int index)
    {
        return(RecycleMailBoxKeyInfo)getObject(index);
    }
    public RecycleMailBoxKeyInfo get(Object key)
    {
        return(RecycleMailBoxKeyInfo)getObject(key);
    }
    /**
     * Replaces the item at a position through setObject, leaving bounds and null handling to the
     * base class.
     */
    public void set(int index, RecycleMailBoxKeyInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecycleMailBoxKeyInfo item)
    {
        return containsObject(item);
    }
    /**
     * Matches by key, not by item. It is picked whenever the argument is not statically a
     * RecycleMailBoxKeyInfo.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecycleMailBoxKeyInfo item)
    {
        return super.indexOf(item);
    }
}

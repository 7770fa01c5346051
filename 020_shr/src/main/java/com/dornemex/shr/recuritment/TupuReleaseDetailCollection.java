/*
 * Wraps AbstractObjectCollection as a typed list of TupuReleaseDetailInfo items, the element class
 * being passed to the base constructor. Each method forwards to a base operation and casts the
 * result, so callers read and write detail items by position or by key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TupuReleaseDetailCollection extends AbstractObjectCollection 
{
    public TupuReleaseDetailCollection()
    {
        super(TupuReleaseDetailInfo.class);
    }
    public boolean add(TupuReleaseDetailInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TupuReleaseDetailCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TupuReleaseDetailInfo item)
    {
        return removeObject(item);
    }
    public TupuReleaseDetailInfo get(int index)
    {
        return(TupuReleaseDetailInfo)getObject(index);
    }
    /**
     * Overloads bind at compile time: get(Integer.valueOf(0)) lands here as a key lookup rather
     * than an index lookup.
     */
    public TupuReleaseDetailInfo get(Object key)
    {
        return(TupuReleaseDetailInfo)getObject(key);
    }
    public void set(int index, TupuReleaseDetailInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TupuReleaseDetailInfo item)
    {
        return containsObject(item);
    }
    /**
     * An item held in an Object-typed variable reaches this overload and is checked as a key, not
     * as an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TupuReleaseDetailInfo item) {
             return super.indexOf(item);
    }
}

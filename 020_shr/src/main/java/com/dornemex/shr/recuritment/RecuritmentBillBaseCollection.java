/*
 * Wraps the framework's generic object collection so callers add, read, replace, find and remove
 * RecuritmentBillBaseInfo items without casting; each method hands straight to a base-class call.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecuritmentBillBaseCollection extends AbstractObjectCollection
{
    public RecuritmentBillBaseCollection()
    {
        super(RecuritmentBillBaseInfo.class);
    }
    public boolean add(RecuritmentBillBaseInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecuritmentBillBaseCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecuritmentBillBaseInfo item)
    {
        return removeObject(item);
    }
    public RecuritmentBillBaseInfo get(int index)
    {
        return (RecuritmentBillBaseInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position; the cast assumes the stored object is a
     * RecuritmentBillBaseInfo.
     */
    public RecuritmentBillBaseInfo get(Object key)
    {
        return (RecuritmentBillBaseInfo)getObject(key);
    }
    public void set(int index, RecuritmentBillBaseInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecuritmentBillBaseInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks this overload whenever the argument's static type is not RecuritmentBillBaseInfo,
     * so such a call searches keys, not items.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecuritmentBillBaseInfo item)
    {
        return super.indexOf(item);
    }
}

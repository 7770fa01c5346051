/*
 * Typed wrapper over AbstractObjectCollection for PreEntryBizBillInfo items, one inherited call
 * per method.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PreEntryBizBillCollection extends AbstractObjectCollection 
{
    public PreEntryBizBillCollection()
    {
        super(PreEntryBizBillInfo.class);
    }
    public boolean add(PreEntryBizBillInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PreEntryBizBillCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PreEntryBizBillInfo item)
    {
        return removeObject(item);
    }
    public PreEntryBizBillInfo get(int index)
    {
        return(PreEntryBizBillInfo)getObject(index);
    }
    /**
     * With an Integer object argument this overload wins over get(int), so the value is used as a
     * key.
     */
    public PreEntryBizBillInfo get(Object key)
    {
        return(PreEntryBizBillInfo)getObject(key);
    }
    public void set(int index, PreEntryBizBillInfo item)
    {
        setObject(index, item);
    }
    /**
     * Checks membership through containsObject; an item held in an Object-typed variable goes to
     * contains(Object) instead.
     */
    public boolean contains(PreEntryBizBillInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PreEntryBizBillInfo item)
    {
        return super.indexOf(item);
    }
}

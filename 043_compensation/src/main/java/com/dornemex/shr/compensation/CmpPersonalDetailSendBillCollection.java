/*
 * Typed wrapper over AbstractObjectCollection for CmpPersonalDetailSendBillInfo objects. Each
 * method gives a typed signature to an untyped base method and casts what getObject returns.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpPersonalDetailSendBillCollection extends AbstractObjectCollection 
{
    public CmpPersonalDetailSendBillCollection()
    {
        // Passing the element class tells the base collection which type it stores.
        super(CmpPersonalDetailSendBillInfo.class);
    }
    public boolean add(CmpPersonalDetailSendBillInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpPersonalDetailSendBillCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpPersonalDetailSendBillInfo item)
    {
        return removeObject(item);
    }
    public CmpPersonalDetailSendBillInfo get(int index)
    {
        return(CmpPersonalDetailSendBillInfo)getObject(index);
    }
    /**
     * Looks up by key rather than position; the cast assumes the stored object is a
     * CmpPersonalDetailSendBillInfo.
     */
    public CmpPersonalDetailSendBillInfo get(Object key)
    {
        return(CmpPersonalDetailSendBillInfo)getObject(key);
    }
    public void set(int index, CmpPersonalDetailSendBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpPersonalDetailSendBillInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key-based membership test, distinct from the overload that compares items.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpPersonalDetailSendBillInfo item)
    {
        return super.indexOf(item);
    }
}

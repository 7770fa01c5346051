/*
 * Typed list of CmpBaseSendBillInfo. Every method forwards to the untyped AbstractObjectCollection
 * operation and casts results back, so callers get typed access without casting themselves.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpBaseSendBillCollection extends AbstractObjectCollection 
{
    public CmpBaseSendBillCollection()
    {
        // The element class given here fixes what the base collection is declared to hold.
        super(CmpBaseSendBillInfo.class);
    }
    public boolean add(CmpBaseSendBillInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpBaseSendBillCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpBaseSendBillInfo item)
    {
        return removeObject(item);
    }
    public CmpBaseSendBillInfo get(int index)
    {
        // Throws ClassCastException if the object stored at that index is not a
        // CmpBaseSendBillInfo.
        return(CmpBaseSendBillInfo)getObject(index);
    }
    public CmpBaseSendBillInfo get(Object key)
    {
        // Looks up by key instead of position, then casts the same way as get(int).
        return(CmpBaseSendBillInfo)getObject(key);
    }
    public void set(int index, CmpBaseSendBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpBaseSendBillInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpBaseSendBillInfo item)
    {
        return super.indexOf(item);
    }
}

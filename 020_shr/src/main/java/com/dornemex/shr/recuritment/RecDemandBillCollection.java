/*
 * Typed wrapper that keeps RecDemandBillInfo elements in an AbstractObjectCollection created for
 * that class, forwarding each call to the matching base-class method.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecDemandBillCollection extends AbstractObjectCollection 
{
    public RecDemandBillCollection()
    {
        super(RecDemandBillInfo.class);
    }
    public boolean add(RecDemandBillInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecDemandBillCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecDemandBillInfo item)
    {
        return removeObject(item);
    }
    public RecDemandBillInfo get(int index)
    {
        // The cast throws ClassCastException if the element at index is not a RecDemandBillInfo.
        return(RecDemandBillInfo)getObject(index);
    }
    public RecDemandBillInfo get(Object key)
    {
        return(RecDemandBillInfo)getObject(key);
    }
    public void set(int index, RecDemandBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecDemandBillInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Chosen at compile time for any argument whose static type is not RecDemandBillInfo, so a
        // bill held in an Object variable is treated as a key.
        return containsKey(key);
    }
    public int indexOf(RecDemandBillInfo item)
    {
        return super.indexOf(item);
    }
}

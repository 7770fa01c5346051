/*
 * Typed list of StaffingAddBillInfo built on AbstractObjectCollection. The constructor fixes the
 * element class, and each method delegates to a base method and casts the results back to
 * StaffingAddBillInfo.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StaffingAddBillCollection extends AbstractObjectCollection 
{
    public StaffingAddBillCollection()
    {
        super(StaffingAddBillInfo.class);
    }
    public boolean add(StaffingAddBillInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends a whole collection of the same type through addObjectCollection.
     */
    public boolean addCollection(StaffingAddBillCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StaffingAddBillInfo item)
    {
        return removeObject(item);
    }
    public StaffingAddBillInfo get(int index)
    {
        return(StaffingAddBillInfo)getObject(index);
    }
    /**
     * Key lookup, distinct from get(int). An Integer argument also selects this overload, because
     * Java tries overloads without unboxing first.
     */
    public StaffingAddBillInfo get(Object key)
    {
        return(StaffingAddBillInfo)getObject(key);
    }
    public void set(int index, StaffingAddBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StaffingAddBillInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StaffingAddBillInfo item)
    {
        return super.indexOf(item);
    }
}

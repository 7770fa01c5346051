/*
 * Typed list of StaffingAddBillEntryInfo built on AbstractObjectCollection. The constructor fixes
 * the element class, and each method delegates to the matching base method and casts lookup
 * results back to StaffingAddBillEntryInfo.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StaffingAddBillEntryCollection extends AbstractObjectCollection 
{
    public StaffingAddBillEntryCollection()
    {
        super(StaffingAddBillEntryInfo.class);
    }
    public boolean add(StaffingAddBillEntryInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends every element of another collection of the same type through addObjectCollection.
     */
    public boolean addCollection(StaffingAddBillEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StaffingAddBillEntryInfo item)
    {
        return removeObject(item);
    }
    public StaffingAddBillEntryInfo get(int index)
    {
        return(StaffingAddBillEntryInfo)getObject(index);
    }
    /**
     * Key lookup, distinct from get(int). An Integer argument also selects this overload, because
     * Java tries overloads without unboxing first.
     */
    public StaffingAddBillEntryInfo get(Object key)
    {
        return(StaffingAddBillEntryInfo)getObject(key);
    }
    public void set(int index, StaffingAddBillEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StaffingAddBillEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for a key through containsKey, while contains(StaffingAddBillEntryInfo) tests for the
     * element itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StaffingAddBillEntryInfo item)
    {
        return super.indexOf(item);
    }
}

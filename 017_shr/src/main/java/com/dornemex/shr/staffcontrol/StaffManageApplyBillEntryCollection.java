/*
 * Wraps AbstractObjectCollection as a typed list of StaffManageApplyBillEntryInfo, delegating each
 * call to the base and casting what it returns.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StaffManageApplyBillEntryCollection extends AbstractObjectCollection 
{
    public StaffManageApplyBillEntryCollection()
    {
        super(StaffManageApplyBillEntryInfo.class);
    }
    public boolean add(StaffManageApplyBillEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StaffManageApplyBillEntryCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(StaffManageApplyBillEntryInfo item)
    {
        return removeObject(item);
    }
    public StaffManageApplyBillEntryInfo get(int index)
    {
        return(StaffManageApplyBillEntryInfo)getObject(index);
    }
    /**
     * Retrieves by key rather than by position; a reference with static type int or Integer is
     * routed by the compiler to get(int) instead.
     */
    public StaffManageApplyBillEntryInfo get(Object key)
    {
        return(StaffManageApplyBillEntryInfo)getObject(key);
    }
    public void set(int index, StaffManageApplyBillEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StaffManageApplyBillEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument typed as StaffManageApplyBillEntryInfo picks the item overload above, so this
     * key lookup is reached only for other static types.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StaffManageApplyBillEntryInfo item)
    {
        return super.indexOf(item);
    }
}

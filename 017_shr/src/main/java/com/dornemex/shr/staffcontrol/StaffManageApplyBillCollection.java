/*
 * Wraps AbstractObjectCollection as a typed list of StaffManageApplyBillInfo. Each method
 * delegates to the base and casts the result back to the Info type.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StaffManageApplyBillCollection extends AbstractObjectCollection 
{
    public StaffManageApplyBillCollection()
    {
        // Passing the element class tells the base which type of object this collection holds.
        super(StaffManageApplyBillInfo.class);
    }
    public boolean add(StaffManageApplyBillInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StaffManageApplyBillCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(StaffManageApplyBillInfo item)
    {
        return removeObject(item);
    }
    public StaffManageApplyBillInfo get(int index)
    {
        return(StaffManageApplyBillInfo)getObject(index);
    }
    public StaffManageApplyBillInfo get(Object key)
    {
        return(StaffManageApplyBillInfo)getObject(key);
    }
    public void set(int index, StaffManageApplyBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StaffManageApplyBillInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload choice matters: an argument whose static type is StaffManageApplyBillInfo goes to
     * containsObject, while any other reference comes here and is looked up as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StaffManageApplyBillInfo item)
    {
        return super.indexOf(item);
    }
}

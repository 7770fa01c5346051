/*
 * Typed wrapper over AbstractObjectCollection for StaffManageMappingBillTypeInfo items. The
 * element class is given to the base constructor, and every method either casts the result of its
 * matching untyped base method or forwards to it.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StaffManageMappingBillTypeCollection extends AbstractObjectCollection 
{
    public StaffManageMappingBillTypeCollection()
    {
        super(StaffManageMappingBillTypeInfo.class);
    }
    public boolean add(StaffManageMappingBillTypeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StaffManageMappingBillTypeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StaffManageMappingBillTypeInfo item)
    {
        return removeObject(item);
    }
    public StaffManageMappingBillTypeInfo get(int index)
    {
        return (StaffManageMappingBillTypeInfo)getObject(index);
    }
    /**
     * An Integer argument binds to this key lookup, not to get(int), because Java tries the Object
     * overload before unboxing.
     */
    public StaffManageMappingBillTypeInfo get(Object key)
    {
        return (StaffManageMappingBillTypeInfo)getObject(key);
    }
    public void set(int index, StaffManageMappingBillTypeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StaffManageMappingBillTypeInfo item)
    {
        return containsObject(item);
    }
    /**
     * Passing a StaffManageMappingBillTypeInfo selects the more specific item overload above; any
     * other object is treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StaffManageMappingBillTypeInfo item)
    {
        return super.indexOf(item);
    }
}

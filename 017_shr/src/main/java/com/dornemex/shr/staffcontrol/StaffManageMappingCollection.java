/*
 * Typed list of StaffManageMappingInfo objects over AbstractObjectCollection. The constructor
 * fixes the element class, and each method forwards to the base method of the same purpose,
 * casting on the way out.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StaffManageMappingCollection extends AbstractObjectCollection 
{
    public StaffManageMappingCollection()
    {
        super(StaffManageMappingInfo.class);
    }
    public boolean add(StaffManageMappingInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StaffManageMappingCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StaffManageMappingInfo item)
    {
        return removeObject(item);
    }
    public StaffManageMappingInfo get(int index)
    {
        return (StaffManageMappingInfo)getObject(index);
    }
    /**
     * Because Java prefers the Object overload before unboxing, an Integer argument reaches this
     * key lookup rather than get(int).
     */
    public StaffManageMappingInfo get(Object key)
    {
        return (StaffManageMappingInfo)getObject(key);
    }
    public void set(int index, StaffManageMappingInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StaffManageMappingInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument of static type StaffManageMappingInfo binds to the item check above; anything
     * else is looked up as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StaffManageMappingInfo item)
    {
        return super.indexOf(item);
    }
}

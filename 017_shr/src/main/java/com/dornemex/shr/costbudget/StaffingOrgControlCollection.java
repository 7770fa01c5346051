package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * Type-safe front for AbstractObjectCollection holding StaffingOrgControlInfo. Each method
 * forwards to an inherited operation, and the get overloads cast what that operation returns.
 */
public class StaffingOrgControlCollection extends AbstractObjectCollection 
{
    public StaffingOrgControlCollection()
    {
        super(StaffingOrgControlInfo.class);
    }
    public boolean add(StaffingOrgControlInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StaffingOrgControlCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StaffingOrgControlInfo item)
    {
        return removeObject(item);
    }
    /**
     * ClassCastException results if the element at this index is not a StaffingOrgControlInfo.
     */
    public StaffingOrgControlInfo get(int index)
    {
        return(StaffingOrgControlInfo)getObject(index);
    }
    public StaffingOrgControlInfo get(Object key)
    {
        return(StaffingOrgControlInfo)getObject(key);
    }
    public void set(int index, StaffingOrgControlInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StaffingOrgControlInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for a key, not an element; which overload runs depends on the argument's compile-time
     * type.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StaffingOrgControlInfo item)
    {
        return super.indexOf(item);
    }
}

/*
 * Typed wrapper over AbstractObjectCollection holding StaffingLaborRelationInfo elements. Each
 * method forwards to an inherited untyped operation, and the read methods cast the result back to
 * StaffingLaborRelationInfo. No state is kept here beyond what the superclass holds.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StaffingLaborRelationCollection extends AbstractObjectCollection 
{
    public StaffingLaborRelationCollection()
    {
        super(StaffingLaborRelationInfo.class);
    }
    public boolean add(StaffingLaborRelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StaffingLaborRelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StaffingLaborRelationInfo item)
    {
        return removeObject(item);
    }
    /**
     * The cast throws ClassCastException if the stored object is not a StaffingLaborRelationInfo.
     */
    public StaffingLaborRelationInfo get(int index)
    {
        return(StaffingLaborRelationInfo)getObject(index);
    }
    public StaffingLaborRelationInfo get(Object key)
    {
        return(StaffingLaborRelationInfo)getObject(key);
    }
    public void set(int index, StaffingLaborRelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StaffingLaborRelationInfo item)
    {
        return containsObject(item);
    }
    /**
     * Looks up by key rather than by element; the compiler picks this overload whenever the
     * argument's static type is not StaffingLaborRelationInfo, even if the object actually is one.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StaffingLaborRelationInfo item)
    {
        return super.indexOf(item);
    }
}

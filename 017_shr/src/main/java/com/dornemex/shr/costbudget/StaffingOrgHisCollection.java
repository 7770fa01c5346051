/*
 * StaffingOrgHisInfo-only view of AbstractObjectCollection. Every method delegates to an inherited
 * untyped call, and the two get overloads cast the result back to StaffingOrgHisInfo.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StaffingOrgHisCollection extends AbstractObjectCollection 
{
    public StaffingOrgHisCollection()
    {
        super(StaffingOrgHisInfo.class);
    }
    public boolean add(StaffingOrgHisInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StaffingOrgHisCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StaffingOrgHisInfo item)
    {
        return removeObject(item);
    }
    /**
     * Fails with ClassCastException when the element stored at this index is of another class.
     */
    public StaffingOrgHisInfo get(int index)
    {
        return(StaffingOrgHisInfo)getObject(index);
    }
    public StaffingOrgHisInfo get(Object key)
    {
        return(StaffingOrgHisInfo)getObject(key);
    }
    public void set(int index, StaffingOrgHisInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StaffingOrgHisInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key-based check; the compiler selects it whenever the argument is not statically typed as
     * StaffingOrgHisInfo.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StaffingOrgHisInfo item)
    {
        return super.indexOf(item);
    }
}

/*
 * Holds StaffingOrgInfo elements on top of AbstractObjectCollection, exposing typed add, remove,
 * lookup and index operations. Each method simply delegates, and the reads cast back to
 * StaffingOrgInfo.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StaffingOrgCollection extends AbstractObjectCollection 
{
    public StaffingOrgCollection()
    {
        super(StaffingOrgInfo.class);
    }
    public boolean add(StaffingOrgInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StaffingOrgCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StaffingOrgInfo item)
    {
        return removeObject(item);
    }
    /**
     * A stored object of any other class makes this cast throw ClassCastException.
     */
    public StaffingOrgInfo get(int index)
    {
        return(StaffingOrgInfo)getObject(index);
    }
    public StaffingOrgInfo get(Object key)
    {
        return(StaffingOrgInfo)getObject(key);
    }
    public void set(int index, StaffingOrgInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StaffingOrgInfo item)
    {
        return containsObject(item);
    }
    /**
     * Resolves by key; a StaffingOrgInfo passed with static type Object lands here, not in the
     * element overload.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StaffingOrgInfo item)
    {
        return super.indexOf(item);
    }
}

/*
 * Holds StaffManageRuleRelHRInfo entries in the framework's AbstractObjectCollection. Each method
 * forwards to the matching untyped base method, and the getters cast the result back to
 * StaffManageRuleRelHRInfo, so callers need no casts of their own.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StaffManageRuleRelHRCollection extends AbstractObjectCollection 
{
    public StaffManageRuleRelHRCollection()
    {
        super(StaffManageRuleRelHRInfo.class);
    }
    public boolean add(StaffManageRuleRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StaffManageRuleRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StaffManageRuleRelHRInfo item)
    {
        return removeObject(item);
    }
    public StaffManageRuleRelHRInfo get(int index)
    {
        return(StaffManageRuleRelHRInfo)getObject(index);
    }
    /**
     * Key lookup: a plain int argument resolves to get(int index), so pass a boxed or other key
     * object to reach this overload.
     */
    public StaffManageRuleRelHRInfo get(Object key)
    {
        return(StaffManageRuleRelHRInfo)getObject(key);
    }
    public void set(int index, StaffManageRuleRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StaffManageRuleRelHRInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StaffManageRuleRelHRInfo item)
    {
        return super.indexOf(item);
    }
}

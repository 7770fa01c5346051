/*
 * Holds StaffManageRuleInfo entries in the framework's AbstractObjectCollection. Each method
 * forwards to the matching untyped base method, and the getters cast the result back to
 * StaffManageRuleInfo, so callers need no casts of their own.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StaffManageRuleCollection extends AbstractObjectCollection 
{
    public StaffManageRuleCollection()
    {
        super(StaffManageRuleInfo.class);
    }
    public boolean add(StaffManageRuleInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StaffManageRuleCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StaffManageRuleInfo item)
    {
        return removeObject(item);
    }
    public StaffManageRuleInfo get(int index)
    {
        return(StaffManageRuleInfo)getObject(index);
    }
    /**
     * Key lookup: a plain int argument resolves to get(int index), so pass a boxed or other key
     * object to reach this overload.
     */
    public StaffManageRuleInfo get(Object key)
    {
        return(StaffManageRuleInfo)getObject(key);
    }
    public void set(int index, StaffManageRuleInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StaffManageRuleInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StaffManageRuleInfo item)
    {
        return super.indexOf(item);
    }
}

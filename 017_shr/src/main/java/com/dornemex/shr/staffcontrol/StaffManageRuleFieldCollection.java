/*
 * Holds StaffManageRuleFieldInfo entries in the framework's AbstractObjectCollection. Each method
 * forwards to the matching untyped base method, and the getters cast the result back to
 * StaffManageRuleFieldInfo, so callers need no casts of their own.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StaffManageRuleFieldCollection extends AbstractObjectCollection 
{
    public StaffManageRuleFieldCollection()
    {
        super(StaffManageRuleFieldInfo.class);
    }
    public boolean add(StaffManageRuleFieldInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StaffManageRuleFieldCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StaffManageRuleFieldInfo item)
    {
        return removeObject(item);
    }
    public StaffManageRuleFieldInfo get(int index)
    {
        return(StaffManageRuleFieldInfo)getObject(index);
    }
    /**
     * Key lookup: a plain int argument resolves to get(int index), so pass a boxed or other key
     * object to reach this overload.
     */
    public StaffManageRuleFieldInfo get(Object key)
    {
        return(StaffManageRuleFieldInfo)getObject(key);
    }
    public void set(int index, StaffManageRuleFieldInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StaffManageRuleFieldInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StaffManageRuleFieldInfo item)
    {
        return super.indexOf(item);
    }
}

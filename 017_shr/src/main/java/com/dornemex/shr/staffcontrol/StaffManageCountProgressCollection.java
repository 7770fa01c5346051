/*
 * Typed collection of StaffManageCountProgressInfo objects over the inherited object collection:
 * add, remove, set and contains forward to the base methods, and the two getters cast the base
 * result back to the progress info type.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StaffManageCountProgressCollection extends AbstractObjectCollection 
{
    public StaffManageCountProgressCollection()
    {
        super(StaffManageCountProgressInfo.class);
    }
    public boolean add(StaffManageCountProgressInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StaffManageCountProgressCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StaffManageCountProgressInfo item)
    {
        return removeObject(item);
    }
    public StaffManageCountProgressInfo get(int index)
    {
        return(StaffManageCountProgressInfo)getObject(index);
    }
    /**
     * Key lookup; an int argument goes to the positional overload above instead.
     */
    public StaffManageCountProgressInfo get(Object key)
    {
        return(StaffManageCountProgressInfo)getObject(key);
    }
    public void set(int index, StaffManageCountProgressInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StaffManageCountProgressInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key through containsKey; passing a StaffManageCountProgressInfo picks the item
     * overload above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StaffManageCountProgressInfo item)
    {
        return super.indexOf(item);
    }
}

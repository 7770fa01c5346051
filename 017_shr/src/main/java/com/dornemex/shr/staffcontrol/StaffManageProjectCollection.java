/*
 * Holds StaffManageProjectInfo entities on top of AbstractObjectCollection; each method forwards
 * to the matching base method, and results are cast to StaffManageProjectInfo.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StaffManageProjectCollection extends AbstractObjectCollection 
{
    public StaffManageProjectCollection()
    {
        super(StaffManageProjectInfo.class);
    }
    public boolean add(StaffManageProjectInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StaffManageProjectCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StaffManageProjectInfo item)
    {
        return removeObject(item);
    }
    public StaffManageProjectInfo get(int index)
    {
        return(StaffManageProjectInfo)getObject(index);
    }
    /**
     * An Integer variable binds to this key overload, not get(int), because Java prefers a match
     * without unboxing; pass an int to get by position.
     */
    public StaffManageProjectInfo get(Object key)
    {
        return(StaffManageProjectInfo)getObject(key);
    }
    public void set(int index, StaffManageProjectInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StaffManageProjectInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StaffManageProjectInfo item)
    {
        return super.indexOf(item);
    }
}

/*
 * Typed list of StaffManageProjectTableInfo records on top of AbstractObjectCollection: each
 * method forwards to the untyped base operation and casts results back, and the constructor fixes
 * the element class.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StaffManageProjectTableCollection extends AbstractObjectCollection 
{
    public StaffManageProjectTableCollection()
    {
        super(StaffManageProjectTableInfo.class);
    }
    public boolean add(StaffManageProjectTableInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StaffManageProjectTableCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StaffManageProjectTableInfo item)
    {
        return removeObject(item);
    }
    public StaffManageProjectTableInfo get(int index)
    {
        // The overload is chosen by static argument type: get(2) takes this index path, while
        // get(Integer.valueOf(2)) or any other key object takes the key lookup below.
        return(StaffManageProjectTableInfo)getObject(index);
    }
    public StaffManageProjectTableInfo get(Object key)
    {
        return(StaffManageProjectTableInfo)getObject(key);
    }
    public void set(int index, StaffManageProjectTableInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StaffManageProjectTableInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // A record held in an Object variable lands here and is checked as a key, not as an item;
        // cast it to StaffManageProjectTableInfo to reach containsObject.
        return containsKey(key);
    }
    public int indexOf(StaffManageProjectTableInfo item)
    {
        return super.indexOf(item);
    }
}

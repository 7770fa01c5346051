/*
 * Typed collection of StaffManageOperateLogInfo records built on AbstractObjectCollection. The
 * element class goes to the base constructor, and every member delegates to the corresponding base
 * method, casting returned objects to StaffManageOperateLogInfo.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StaffManageOperateLogCollection extends AbstractObjectCollection 
{
    public StaffManageOperateLogCollection()
    {
        super(StaffManageOperateLogInfo.class);
    }
    public boolean add(StaffManageOperateLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StaffManageOperateLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StaffManageOperateLogInfo item)
    {
        return removeObject(item);
    }
    public StaffManageOperateLogInfo get(int index)
    {
        return (StaffManageOperateLogInfo)getObject(index);
    }
    /**
     * An Integer passed here binds to this key lookup rather than get(int), since Java considers
     * the Object overload before unboxing.
     */
    public StaffManageOperateLogInfo get(Object key)
    {
        return (StaffManageOperateLogInfo)getObject(key);
    }
    public void set(int index, StaffManageOperateLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StaffManageOperateLogInfo item)
    {
        return containsObject(item);
    }
    /**
     * A StaffManageOperateLogInfo argument binds to the item overload above, so only other objects
     * are checked as keys.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StaffManageOperateLogInfo item)
    {
        return super.indexOf(item);
    }
}

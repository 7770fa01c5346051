/*
 * Holds BonusPermissionInfo objects as a typed list. Each method passes straight to the inherited
 * AbstractObjectCollection operation and only narrows the parameter type or casts the result, so
 * storage, order and key lookup all follow that base class.
 */
package com.dornemex.eas.custom.bill.bonuspermission;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BonusPermissionCollection extends AbstractObjectCollection
{
    public BonusPermissionCollection()
    {
        super(BonusPermissionInfo.class);
    }
    public boolean add(BonusPermissionInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BonusPermissionCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BonusPermissionInfo item)
    {
        return removeObject(item);
    }
    public BonusPermissionInfo get(int index)
    {
        return (BonusPermissionInfo)getObject(index);
    }
    /**
     * Looks an item up by key, not by position. Java picks this overload for any argument whose
     * static type is not int, so a boxed Integer such as Integer.valueOf(2) lands here rather than
     * in get(int).
     */
    public BonusPermissionInfo get(Object key)
    {
        return (BonusPermissionInfo)getObject(key);
    }
    public void set(int index, BonusPermissionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BonusPermissionInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BonusPermissionInfo item)
    {
        return super.indexOf(item);
    }
}

/*
 * Typed list of StaffManageOrgTrendInfo items built on AbstractObjectCollection: the constructor
 * passes the element class to the base, and each method forwards to a base method and casts
 * results back to the item type.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StaffManageOrgTrendCollection extends AbstractObjectCollection 
{
    public StaffManageOrgTrendCollection()
    {
        super(StaffManageOrgTrendInfo.class);
    }
    public boolean add(StaffManageOrgTrendInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StaffManageOrgTrendCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StaffManageOrgTrendInfo item)
    {
        return removeObject(item);
    }
    public StaffManageOrgTrendInfo get(int index)
    {
        return(StaffManageOrgTrendInfo)getObject(index);
    }
    public StaffManageOrgTrendInfo get(Object key)
    {
        return(StaffManageOrgTrendInfo)getObject(key);
    }
    public void set(int index, StaffManageOrgTrendInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StaffManageOrgTrendInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload choice follows the static type: an item held in an Object variable reaches this key
     * lookup, not contains(StaffManageOrgTrendInfo).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StaffManageOrgTrendInfo item)
    {
        return super.indexOf(item);
    }
}

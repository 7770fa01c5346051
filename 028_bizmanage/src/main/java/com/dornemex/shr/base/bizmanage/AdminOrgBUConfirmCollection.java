/*
 * Typed list of AdminOrgBUConfirmInfo over AbstractObjectCollection: the constructor registers the
 * element class, and each other method forwards to the matching untyped base call with a typed
 * parameter or a cast result.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdminOrgBUConfirmCollection extends AbstractObjectCollection 
{
    public AdminOrgBUConfirmCollection()
    {
        super(AdminOrgBUConfirmInfo.class);
    }
    public boolean add(AdminOrgBUConfirmInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdminOrgBUConfirmCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AdminOrgBUConfirmInfo item)
    {
        return removeObject(item);
    }
    public AdminOrgBUConfirmInfo get(int index)
    {
        return(AdminOrgBUConfirmInfo)getObject(index);
    }
    /**
     * Passing an Integer rather than an int picks this key-based overload instead of the
     * index-based one.
     */
    public AdminOrgBUConfirmInfo get(Object key)
    {
        return(AdminOrgBUConfirmInfo)getObject(key);
    }
    public void set(int index, AdminOrgBUConfirmInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdminOrgBUConfirmInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is Object reaches this overload even when it is an info, and
     * is checked as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AdminOrgBUConfirmInfo item){
        return super.indexOf(item);
    }
}

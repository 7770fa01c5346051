/*
 * Typed list of AdminOrgBUConfirmHISInfo built on AbstractObjectCollection: the constructor
 * registers the element class, and each other method hands its typed argument to the untyped base
 * operation or casts what the base returns.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdminOrgBUConfirmHISCollection extends AbstractObjectCollection 
{
    public AdminOrgBUConfirmHISCollection()
    {
        super(AdminOrgBUConfirmHISInfo.class);
    }
    public boolean add(AdminOrgBUConfirmHISInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdminOrgBUConfirmHISCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AdminOrgBUConfirmHISInfo item)
    {
        return removeObject(item);
    }
    public AdminOrgBUConfirmHISInfo get(int index)
    {
        return(AdminOrgBUConfirmHISInfo)getObject(index);
    }
    /**
     * An Integer argument resolves to this overload rather than get(int), so a boxed index is
     * treated as a lookup key.
     */
    public AdminOrgBUConfirmHISInfo get(Object key)
    {
        return(AdminOrgBUConfirmHISInfo)getObject(key);
    }
    public void set(int index, AdminOrgBUConfirmHISInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdminOrgBUConfirmHISInfo item)
    {
        return containsObject(item);
    }
    /**
     * An info passed through an Object-typed variable is matched here by key, not by the element
     * overload above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AdminOrgBUConfirmHISInfo item){
        return super.indexOf(item);
    }
}

/*
 * Typed list of AdminOrgBURelationHISInfo on top of AbstractObjectCollection: the constructor
 * registers the element class, and each other method forwards to the untyped base operation, using
 * a typed parameter or casting the base's return value.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdminOrgBURelationHISCollection extends AbstractObjectCollection 
{
    public AdminOrgBURelationHISCollection()
    {
        super(AdminOrgBURelationHISInfo.class);
    }
    public boolean add(AdminOrgBURelationHISInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdminOrgBURelationHISCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AdminOrgBURelationHISInfo item)
    {
        return removeObject(item);
    }
    public AdminOrgBURelationHISInfo get(int index)
    {
        return(AdminOrgBURelationHISInfo)getObject(index);
    }
    /**
     * Overload resolution sends an Integer argument here, not to get(int), so a boxed index turns
     * into a key lookup.
     */
    public AdminOrgBURelationHISInfo get(Object key)
    {
        return(AdminOrgBURelationHISInfo)getObject(key);
    }
    public void set(int index, AdminOrgBURelationHISInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdminOrgBURelationHISInfo item)
    {
        return containsObject(item);
    }
    /**
     * An info held as an Object-typed reference is routed to this key check rather than to the
     * element check above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AdminOrgBURelationHISInfo item){
        return super.indexOf(item);
    }
}

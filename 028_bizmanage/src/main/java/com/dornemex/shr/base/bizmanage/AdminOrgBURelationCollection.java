/*
 * Typed list of AdminOrgBURelationInfo over AbstractObjectCollection: the constructor registers
 * the element class, and each other method forwards to the untyped base call, taking a typed
 * argument or casting what comes back.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdminOrgBURelationCollection extends AbstractObjectCollection 
{
    public AdminOrgBURelationCollection()
    {
        super(AdminOrgBURelationInfo.class);
    }
    public boolean add(AdminOrgBURelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdminOrgBURelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AdminOrgBURelationInfo item)
    {
        return removeObject(item);
    }
    public AdminOrgBURelationInfo get(int index)
    {
        return(AdminOrgBURelationInfo)getObject(index);
    }
    /**
     * Because Integer is an Object, a boxed index picks this key-based overload rather than
     * get(int).
     */
    public AdminOrgBURelationInfo get(Object key)
    {
        return(AdminOrgBURelationInfo)getObject(key);
    }
    public void set(int index, AdminOrgBURelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdminOrgBURelationInfo item)
    {
        return containsObject(item);
    }
    /**
     * When the argument's static type is Object, even an info element is looked up here as a key
     * rather than as an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AdminOrgBURelationInfo item){
        return super.indexOf(item);
    }
}

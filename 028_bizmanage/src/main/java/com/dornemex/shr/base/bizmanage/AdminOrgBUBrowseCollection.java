/*
 * Wraps AbstractObjectCollection as a list that takes only AdminOrgBUBrowseInfo elements: the
 * constructor registers the element class, and each other method forwards to the untyped base
 * operation, taking a typed argument or casting the result.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdminOrgBUBrowseCollection extends AbstractObjectCollection 
{
    public AdminOrgBUBrowseCollection()
    {
        super(AdminOrgBUBrowseInfo.class);
    }
    public boolean add(AdminOrgBUBrowseInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdminOrgBUBrowseCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AdminOrgBUBrowseInfo item)
    {
        return removeObject(item);
    }
    public AdminOrgBUBrowseInfo get(int index)
    {
        return(AdminOrgBUBrowseInfo)getObject(index);
    }
    /**
     * An Integer object binds to this overload rather than get(int), so a boxed index becomes a
     * key lookup.
     */
    public AdminOrgBUBrowseInfo get(Object key)
    {
        return(AdminOrgBUBrowseInfo)getObject(key);
    }
    public void set(int index, AdminOrgBUBrowseInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdminOrgBUBrowseInfo item)
    {
        return containsObject(item);
    }
    /**
     * An info held in an Object-typed variable also lands here and is checked as a key, not as an
     * element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AdminOrgBUBrowseInfo item){
        return super.indexOf(item);
    }
}

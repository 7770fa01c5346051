/*
 * Typed wrapper over AbstractObjectCollection for SHRAdminOrgRangeInSubOrgInfo, the collection
 * type that SHRAdminOrgRangeInSubOrg's collection queries return. Each method forwards to the
 * untyped base call, and getters cast back to the element type.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRAdminOrgRangeInSubOrgCollection extends AbstractObjectCollection 
{
    public SHRAdminOrgRangeInSubOrgCollection()
    {
        super(SHRAdminOrgRangeInSubOrgInfo.class);
    }
    public boolean add(SHRAdminOrgRangeInSubOrgInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRAdminOrgRangeInSubOrgCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SHRAdminOrgRangeInSubOrgInfo item)
    {
        return removeObject(item);
    }
    public SHRAdminOrgRangeInSubOrgInfo get(int index)
    {
        return(SHRAdminOrgRangeInSubOrgInfo)getObject(index);
    }
    /**
     * The key lookup casts as well; this holds while items enter only through the typed add,
     * addCollection and set.
     */
    public SHRAdminOrgRangeInSubOrgInfo get(Object key)
    {
        return(SHRAdminOrgRangeInSubOrgInfo)getObject(key);
    }
    public void set(int index, SHRAdminOrgRangeInSubOrgInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRAdminOrgRangeInSubOrgInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SHRAdminOrgRangeInSubOrgInfo item)
    {
        return super.indexOf(item);
    }
}

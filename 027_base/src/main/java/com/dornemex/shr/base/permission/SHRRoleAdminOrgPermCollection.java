package com.dornemex.shr.base.permission;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * Typed wrapper over AbstractObjectCollection. The constructor's class argument fixes the element
 * type to SHRRoleAdminOrgPermInfo.
 */
public class SHRRoleAdminOrgPermCollection extends AbstractObjectCollection 
{
    public SHRRoleAdminOrgPermCollection()
    {
        super(SHRRoleAdminOrgPermInfo.class);
    }
    public boolean add(SHRRoleAdminOrgPermInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRRoleAdminOrgPermCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SHRRoleAdminOrgPermInfo item)
    {
        return removeObject(item);
    }
    public SHRRoleAdminOrgPermInfo get(int index)
    {
        return(SHRRoleAdminOrgPermInfo)getObject(index);
    }
    /**
     * Looks up by key, whereas get(int) looks up by position. The two contains overloads split the
     * same way.
     */
    public SHRRoleAdminOrgPermInfo get(Object key)
    {
        return(SHRRoleAdminOrgPermInfo)getObject(key);
    }
    public void set(int index, SHRRoleAdminOrgPermInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRRoleAdminOrgPermInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SHRRoleAdminOrgPermInfo item)
    {
        return super.indexOf(item);
    }
}

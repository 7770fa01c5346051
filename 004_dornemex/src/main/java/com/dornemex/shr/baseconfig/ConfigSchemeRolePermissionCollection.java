/*
 * Typed list of ConfigSchemeRolePermissionInfo objects. Each method forwards to the
 * AbstractObjectCollection helper with the same purpose, adding only the element type on
 * parameters and the cast on reads.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ConfigSchemeRolePermissionCollection extends AbstractObjectCollection
{
    public ConfigSchemeRolePermissionCollection()
    {
	super(ConfigSchemeRolePermissionInfo.class);
    }
    public boolean add(ConfigSchemeRolePermissionInfo item)
    {
	return addObject(item);
    }
    public boolean addCollection(ConfigSchemeRolePermissionCollection item)
    {
		return addObjectCollection(item);
    }
    public boolean remove(ConfigSchemeRolePermissionInfo item)
    {
		return removeObject(item);
    }
    public ConfigSchemeRolePermissionInfo get(int index)
    {
        // This cast can only fail if the base holds a non-Info object, and the typed add, set and
        // addCollection methods here cannot insert one.
        return(ConfigSchemeRolePermissionInfo)getObject(index);
    }
    public ConfigSchemeRolePermissionInfo get(Object key)
    {
        return(ConfigSchemeRolePermissionInfo)getObject(key);
    }
    public void set(int index, ConfigSchemeRolePermissionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ConfigSchemeRolePermissionInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ConfigSchemeRolePermissionInfo item)
    {
        return super.indexOf(item);
    }
}

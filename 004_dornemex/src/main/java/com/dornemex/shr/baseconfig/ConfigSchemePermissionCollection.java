/*
 * Typed list of ConfigSchemePermissionInfo objects: each method forwards to the matching
 * AbstractObjectCollection helper and only narrows the parameter type or casts the result to that
 * element type.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ConfigSchemePermissionCollection extends AbstractObjectCollection
{
    public ConfigSchemePermissionCollection()
    {
	// Registers ConfigSchemePermissionInfo as the element class with the base collection.
	super(ConfigSchemePermissionInfo.class);
    }
    public boolean add(ConfigSchemePermissionInfo item)
    {
	return addObject(item);
    }
    public boolean addCollection(ConfigSchemePermissionCollection item)
    {
		return addObjectCollection(item);
    }
    public boolean remove(ConfigSchemePermissionInfo item)
    {
		return removeObject(item);
    }
    public ConfigSchemePermissionInfo get(int index)
    {
        return(ConfigSchemePermissionInfo)getObject(index);
    }
    /**
     * A boxed Integer argument resolves to this key overload rather than get(int), because Java
     * first looks for a match that needs no unboxing.
     */
    public ConfigSchemePermissionInfo get(Object key)
    {
        return(ConfigSchemePermissionInfo)getObject(key);
    }
    public void set(int index, ConfigSchemePermissionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ConfigSchemePermissionInfo item)
    {
        return containsObject(item);
    }
    /**
     * Passing a ConfigSchemePermissionInfo selects contains(item) above, because it is the more
     * specific overload; any other object is looked up as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ConfigSchemePermissionInfo item)
    {
        return super.indexOf(item);
    }
}

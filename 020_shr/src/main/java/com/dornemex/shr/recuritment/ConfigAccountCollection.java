/*
 * Typed list of ConfigAccountInfo items; every method forwards to AbstractObjectCollection and
 * casts reads back to ConfigAccountInfo, so the element class given to the base constructor must
 * match.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 
 *             输出类:ConfigAccount 的集合
 */
public class ConfigAccountCollection extends AbstractObjectCollection 
{
    public ConfigAccountCollection()
    {
        super(ConfigAccountInfo.class);
    }
    public boolean add(ConfigAccountInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(ConfigAccountCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(ConfigAccountInfo item)
    {
    	return removeObject(item);
    }
    public ConfigAccountInfo get(int index)
    {
        return(ConfigAccountInfo)getObject(index);
    }
    public ConfigAccountInfo get(Object key)
    {
        return(ConfigAccountInfo)getObject(key);
    }
    public void set(int index, ConfigAccountInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ConfigAccountInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key lookup, distinct from contains(ConfigAccountInfo): an item held in a variable typed
     * Object resolves here and is treated as a key, not an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ConfigAccountInfo item)
    {
        return super.indexOf(item);
    }
}

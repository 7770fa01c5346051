/*
 * Typed wrapper over the framework's object collection for AdjustItemMappingSchemeInfo, where each
 * method forwards to the matching inherited call and get casts what comes back.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdjustItemMappingSchemeCollection extends AbstractObjectCollection 
{
    public AdjustItemMappingSchemeCollection()
    {
        super(AdjustItemMappingSchemeInfo.class);
    }
    public boolean add(AdjustItemMappingSchemeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdjustItemMappingSchemeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AdjustItemMappingSchemeInfo item)
    {
        return removeObject(item);
    }
    public AdjustItemMappingSchemeInfo get(int index)
    {
        return(AdjustItemMappingSchemeInfo)getObject(index);
    }
    public AdjustItemMappingSchemeInfo get(Object key)
    {
        return(AdjustItemMappingSchemeInfo)getObject(key);
    }
    public void set(int index, AdjustItemMappingSchemeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdjustItemMappingSchemeInfo item)
    {
        return containsObject(item);
    }
    /**
     * A scheme item passed with static type Object is routed here as a key lookup, because Java
     * resolves overloads by the argument's static type.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AdjustItemMappingSchemeInfo item)
    {
        return super.indexOf(item);
    }
}

/*
 * Typed wrapper over AbstractObjectCollection for PreToEmpMappingConfigInfo items. Each method
 * forwards to the untyped base storage and casts results back, so add, set and get handle only
 * PreToEmpMappingConfigInfo.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PreToEmpMappingConfigCollection extends AbstractObjectCollection 
{
    public PreToEmpMappingConfigCollection()
    {
        super(PreToEmpMappingConfigInfo.class);
    }
    public boolean add(PreToEmpMappingConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PreToEmpMappingConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PreToEmpMappingConfigInfo item)
    {
        return removeObject(item);
    }
    public PreToEmpMappingConfigInfo get(int index)
    {
        return(PreToEmpMappingConfigInfo)getObject(index);
    }
    /**
     * Key lookup; an int argument resolves to get(int) instead, which reads by position.
     */
    public PreToEmpMappingConfigInfo get(Object key)
    {
        return(PreToEmpMappingConfigInfo)getObject(key);
    }
    public void set(int index, PreToEmpMappingConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PreToEmpMappingConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * Resolved only when the argument's static type is not PreToEmpMappingConfigInfo; it checks
     * keys via containsKey, while contains(item) checks stored objects.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PreToEmpMappingConfigInfo item)
    {
        return super.indexOf(item);
    }
}

/*
 * A typed front for AbstractObjectCollection that holds SensitiveConfigInfo objects. Every read is
 * cast back to that type, and every write goes straight to the base methods.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SensitiveConfigCollection extends AbstractObjectCollection 
{
    public SensitiveConfigCollection()
    {
        super(SensitiveConfigInfo.class);
    }
    public boolean add(SensitiveConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SensitiveConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SensitiveConfigInfo item)
    {
        return removeObject(item);
    }
    public SensitiveConfigInfo get(int index)
    {
        return(SensitiveConfigInfo)getObject(index);
    }
    /**
     * An Integer argument binds here and not to get(int), because Java picks the Object overload
     * before it tries unboxing, so get(Integer.valueOf(0)) does a key lookup.
     */
    public SensitiveConfigInfo get(Object key)
    {
        return(SensitiveConfigInfo)getObject(key);
    }
    public void set(int index, SensitiveConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SensitiveConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * A SensitiveConfigInfo argument picks contains(SensitiveConfigInfo) as the more specific
     * overload, and any other object is treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SensitiveConfigInfo item)
    {
        return super.indexOf(item);
    }
}

/*
 * Typed list of FieldPermInfo items built on AbstractObjectCollection: the constructor registers
 * the element class, and each method forwards to the base implementation and casts lookups back to
 * FieldPermInfo.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FieldPermCollection extends AbstractObjectCollection 
{
    public FieldPermCollection()
    {
        super(FieldPermInfo.class);
    }
    public boolean add(FieldPermInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FieldPermCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FieldPermInfo item)
    {
        return removeObject(item);
    }
    public FieldPermInfo get(int index)
    {
        return(FieldPermInfo)getObject(index);
    }
    public FieldPermInfo get(Object key)
    {
        return(FieldPermInfo)getObject(key);
    }
    public void set(int index, FieldPermInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FieldPermInfo item)
    {
        return containsObject(item);
    }
    /**
     * A FieldPermInfo argument selects the more specific contains(FieldPermInfo), so only a key
     * typed as Object or as some other type lands here.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FieldPermInfo item)
    {
        return super.indexOf(item);
    }
}

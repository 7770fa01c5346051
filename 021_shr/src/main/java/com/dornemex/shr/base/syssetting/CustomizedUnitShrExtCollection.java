/*
 * Keeps a typed list of CustomizedUnitShrExtInfo objects. Each method casts or forwards to the
 * untyped operations of AbstractObjectCollection, which is told the element class at construction.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * Java collection
 */
public class CustomizedUnitShrExtCollection extends AbstractObjectCollection 
{
    public CustomizedUnitShrExtCollection()
    {
        super(CustomizedUnitShrExtInfo.class);
    }
    public boolean add(CustomizedUnitShrExtInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CustomizedUnitShrExtCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CustomizedUnitShrExtInfo item)
    {
        return removeObject(item);
    }
    public CustomizedUnitShrExtInfo get(int index)
    {
        return(CustomizedUnitShrExtInfo)getObject(index);
    }
    public CustomizedUnitShrExtInfo get(Object key)
    {
        // Looks the element up by key rather than by index. A boxed Integer argument resolves to
        // this overload, not get(int), because matching Object needs no unboxing.
        return(CustomizedUnitShrExtInfo)getObject(key);
    }
    public void set(int index, CustomizedUnitShrExtInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CustomizedUnitShrExtInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Tests for a key through containsKey, whereas contains(CustomizedUnitShrExtInfo) tests
        // for the element itself.
        return containsKey(key);
    }
    public int indexOf(CustomizedUnitShrExtInfo item)
    {
        return super.indexOf(item);
    }
}

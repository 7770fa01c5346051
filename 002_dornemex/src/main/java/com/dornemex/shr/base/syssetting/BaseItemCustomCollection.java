/*
 * Typed collection of BaseItemCustomInfo items. Each public method narrows one untyped operation
 * of AbstractObjectCollection to this item type, and the getters cast what the base returns back
 * to BaseItemCustomInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BaseItemCustomCollection extends AbstractObjectCollection 
{
    public BaseItemCustomCollection()
    {
        // Hands the element class to the base collection when the collection is created.
        super(BaseItemCustomInfo.class);
    }
    public boolean add(BaseItemCustomInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BaseItemCustomCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BaseItemCustomInfo item)
    {
        return removeObject(item);
    }
    public BaseItemCustomInfo get(int index)
    {
        return(BaseItemCustomInfo)getObject(index);
    }
    public BaseItemCustomInfo get(Object key)
    {
        // This is a lookup by key rather than by position. The cast relies on items having entered
        // through the typed add, addCollection and set methods.
        return(BaseItemCustomInfo)getObject(key);
    }
    public void set(int index, BaseItemCustomInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BaseItemCustomInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BaseItemCustomInfo item)
    {
        return super.indexOf(item);
    }
}

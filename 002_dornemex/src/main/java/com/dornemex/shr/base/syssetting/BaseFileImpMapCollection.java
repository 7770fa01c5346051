/*
 * Typed collection of BaseFileImpMapInfo items. Each public method narrows one untyped operation
 * of AbstractObjectCollection to this item type, and the getters cast what the base returns back
 * to BaseFileImpMapInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BaseFileImpMapCollection extends AbstractObjectCollection 
{
    public BaseFileImpMapCollection()
    {
        // Hands the element class to the base collection when the collection is created.
        super(BaseFileImpMapInfo.class);
    }
    public boolean add(BaseFileImpMapInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BaseFileImpMapCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BaseFileImpMapInfo item)
    {
        return removeObject(item);
    }
    public BaseFileImpMapInfo get(int index)
    {
        return(BaseFileImpMapInfo)getObject(index);
    }
    public BaseFileImpMapInfo get(Object key)
    {
        // This is a lookup by key rather than by position. The cast relies on items having entered
        // through the typed add, addCollection and set methods.
        return(BaseFileImpMapInfo)getObject(key);
    }
    public void set(int index, BaseFileImpMapInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BaseFileImpMapInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BaseFileImpMapInfo item)
    {
        return super.indexOf(item);
    }
}

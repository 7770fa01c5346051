/*
 * Typed collection of BaseInfoChangeInfo items. Each public method narrows one untyped operation
 * of AbstractObjectCollection to this item type, and the getters cast what the base returns back
 * to BaseInfoChangeInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BaseInfoChangeCollection extends AbstractObjectCollection 
{
    public BaseInfoChangeCollection()
    {
        // Hands the element class to the base collection when the collection is created.
        super(BaseInfoChangeInfo.class);
    }
    public boolean add(BaseInfoChangeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BaseInfoChangeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BaseInfoChangeInfo item)
    {
        return removeObject(item);
    }
    public BaseInfoChangeInfo get(int index)
    {
        return(BaseInfoChangeInfo)getObject(index);
    }
    public BaseInfoChangeInfo get(Object key)
    {
        // This is a lookup by key rather than by position. The cast relies on items having entered
        // through the typed add, addCollection and set methods.
        return(BaseInfoChangeInfo)getObject(key);
    }
    public void set(int index, BaseInfoChangeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BaseInfoChangeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BaseInfoChangeInfo item)
    {
        return super.indexOf(item);
    }
}

/*
 * Typed collection of BaseInfoHRBUInfo items. Each public method narrows one untyped operation of
 * AbstractObjectCollection to this item type, and the getters cast what the base returns back to
 * BaseInfoHRBUInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BaseInfoHRBUCollection extends AbstractObjectCollection 
{
    public BaseInfoHRBUCollection()
    {
        // Hands the element class to the base collection when the collection is created.
        super(BaseInfoHRBUInfo.class);
    }
    public boolean add(BaseInfoHRBUInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BaseInfoHRBUCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BaseInfoHRBUInfo item)
    {
        return removeObject(item);
    }
    public BaseInfoHRBUInfo get(int index)
    {
        return(BaseInfoHRBUInfo)getObject(index);
    }
    public BaseInfoHRBUInfo get(Object key)
    {
        // This is a lookup by key rather than by position. The cast relies on items having entered
        // through the typed add, addCollection and set methods.
        return(BaseInfoHRBUInfo)getObject(key);
    }
    public void set(int index, BaseInfoHRBUInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BaseInfoHRBUInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BaseInfoHRBUInfo item)
    {
        return super.indexOf(item);
    }
}

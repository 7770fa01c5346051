/*
 * Typed wrapper around the generic object collection that holds ListSetUserInfo elements; every
 * method delegates to the base class and adds only the cast or the narrower parameter type.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ListSetUserCollection extends AbstractObjectCollection
{
    public ListSetUserCollection()
    {
        super(ListSetUserInfo.class);
    }
    public boolean add(ListSetUserInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ListSetUserCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ListSetUserInfo item)
    {
        return removeObject(item);
    }
    public ListSetUserInfo get(int index)
    {
        return(ListSetUserInfo)getObject(index);
    }
    public ListSetUserInfo get(Object key)
    {
        return(ListSetUserInfo)getObject(key);
    }
    public void set(int index, ListSetUserInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ListSetUserInfo item)
    {
        return containsObject(item);
    }
    /**
     * An element held in a variable of static type Object resolves to this overload, so it is
     * looked up as a key rather than matched as an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ListSetUserInfo item)
    {
        return super.indexOf(item);
    }
}

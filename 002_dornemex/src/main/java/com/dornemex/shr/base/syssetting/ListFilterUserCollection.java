/*
 * Typed collection of ListFilterUserInfo records: each public method forwards to an inherited
 * AbstractObjectCollection operation and narrows the argument or return type, so callers need no
 * casts.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ListFilterUserCollection extends AbstractObjectCollection 
{
    public ListFilterUserCollection()
    {
        // Registers ListFilterUserInfo as the element class with the base collection; both get
        // overloads cast their results to this same type.
        super(ListFilterUserInfo.class);
    }
    public boolean add(ListFilterUserInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ListFilterUserCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ListFilterUserInfo item)
    {
        return removeObject(item);
    }
    public ListFilterUserInfo get(int index)
    {
        return(ListFilterUserInfo)getObject(index);
    }
    public ListFilterUserInfo get(Object key)
    {
        return(ListFilterUserInfo)getObject(key);
    }
    public void set(int index, ListFilterUserInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ListFilterUserInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key, not by element; the overload above checks for the object itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ListFilterUserInfo item)
    {
        return super.indexOf(item);
    }
}

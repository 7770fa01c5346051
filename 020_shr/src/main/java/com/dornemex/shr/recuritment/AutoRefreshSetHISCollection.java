/*
 * Type-safe collection of AutoRefreshSetHISInfo over AbstractObjectCollection. Every method
 * forwards to a base method and narrows the element type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AutoRefreshSetHISCollection extends AbstractObjectCollection 
{
    public AutoRefreshSetHISCollection()
    {
        // Hands the element class to the base class.
        super(AutoRefreshSetHISInfo.class);
    }
    public boolean add(AutoRefreshSetHISInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AutoRefreshSetHISCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AutoRefreshSetHISInfo item)
    {
        return removeObject(item);
    }
    public AutoRefreshSetHISInfo get(int index)
    {
        return(AutoRefreshSetHISInfo)getObject(index);
    }
    public AutoRefreshSetHISInfo get(Object key)
    {
        return(AutoRefreshSetHISInfo)getObject(key);
    }
    public void set(int index, AutoRefreshSetHISInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AutoRefreshSetHISInfo item)
    {
        return containsObject(item);
    }
    /**
     * The two contains overloads differ: an argument whose static type is AutoRefreshSetHISInfo
     * picks the typed overload and containsObject, while any other static type goes to
     * containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AutoRefreshSetHISInfo item)
    {
        return super.indexOf(item);
    }
}

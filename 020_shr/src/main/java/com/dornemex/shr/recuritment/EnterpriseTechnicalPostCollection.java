/*
 * Typed wrapper around AbstractObjectCollection for EnterpriseTechnicalPostInfo elements. Every
 * method forwards to an inherited untyped operation, fixing the argument type or casting the
 * result.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EnterpriseTechnicalPostCollection extends AbstractObjectCollection 
{
    public EnterpriseTechnicalPostCollection()
    {
        // The element class is handed to the base constructor so the base collection receives the
        // type it is built for.
        super(EnterpriseTechnicalPostInfo.class);
    }
    public boolean add(EnterpriseTechnicalPostInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EnterpriseTechnicalPostCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EnterpriseTechnicalPostInfo item)
    {
        return removeObject(item);
    }
    public EnterpriseTechnicalPostInfo get(int index)
    {
        // The cast throws ClassCastException if the element at that index is not an
        // EnterpriseTechnicalPostInfo.
        return(EnterpriseTechnicalPostInfo)getObject(index);
    }
    public EnterpriseTechnicalPostInfo get(Object key)
    {
        // Overload choice: get(Integer.valueOf(3)) binds to this key lookup, not to get(int),
        // since matching Object requires no unboxing.
        return(EnterpriseTechnicalPostInfo)getObject(key);
    }
    public void set(int index, EnterpriseTechnicalPostInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EnterpriseTechnicalPostInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EnterpriseTechnicalPostInfo item)
    {
        // The super qualifier is required, because an unqualified indexOf(item) would pick this
        // same overload and recurse without end.
        return super.indexOf(item);
    }
}

/*
 * Typed list of CustomerDevConfigInfo items. Each method forwards to the matching
 * AbstractObjectCollection operation and narrows the argument or result type, so callers need no
 * casts of their own.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CustomerDevConfigCollection extends AbstractObjectCollection
{
    public CustomerDevConfigCollection()
    {
        super(CustomerDevConfigInfo.class);
    }
    public boolean add(CustomerDevConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CustomerDevConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CustomerDevConfigInfo item)
    {
        return removeObject(item);
    }
    public CustomerDevConfigInfo get(int index)
    {
        // The cast throws ClassCastException if the element stored at that position is not a
        // CustomerDevConfigInfo.
        return (CustomerDevConfigInfo)getObject(index);
    }
    public CustomerDevConfigInfo get(Object key)
    {
        return (CustomerDevConfigInfo)getObject(key);
    }
    public void set(int index, CustomerDevConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CustomerDevConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks the overload at compile time, so an Info held in an Object-typed variable comes
     * here and is looked up as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CustomerDevConfigInfo item)
    {
        // The explicit super call is required: an unqualified indexOf(item) would resolve to this
        // method again and recurse until the stack overflows.
        return super.indexOf(item);
    }
}

/*
 * Typed wrapper over AbstractObjectCollection for SocItemRelHRInfo elements. Each method maps to
 * one superclass call, and the getters cast the stored object back to SocItemRelHRInfo.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SocItemRelHRCollection extends AbstractObjectCollection 
{
    public SocItemRelHRCollection()
    {
        super(SocItemRelHRInfo.class);
    }
    public boolean add(SocItemRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SocItemRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SocItemRelHRInfo item)
    {
        return removeObject(item);
    }
    public SocItemRelHRInfo get(int index)
    {
        return(SocItemRelHRInfo)getObject(index);
    }
    /**
     * Overloads are picked at compile time: get(0) calls get(int), while an Integer held in an
     * Object variable comes here as a key.
     */
    public SocItemRelHRInfo get(Object key)
    {
        return(SocItemRelHRInfo)getObject(key);
    }
    public void set(int index, SocItemRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SocItemRelHRInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for a key, not an element; a SocItemRelHRInfo passed through an Object-typed variable
     * ends up here.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SocItemRelHRInfo item)
    {
        return super.indexOf(item);
    }
}

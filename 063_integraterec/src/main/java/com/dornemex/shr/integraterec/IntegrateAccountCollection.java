/*
 * Typed collection of IntegrateAccountInfo objects built on AbstractObjectCollection. Every method
 * forwards to a base-class operation, and the getters cast results to IntegrateAccountInfo.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class IntegrateAccountCollection extends AbstractObjectCollection 
{
    public IntegrateAccountCollection()
    {
        // Registers IntegrateAccountInfo as the element class with the base collection.
        super(IntegrateAccountInfo.class);
    }
    public boolean add(IntegrateAccountInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(IntegrateAccountCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(IntegrateAccountInfo item)
    {
        return removeObject(item);
    }
    public IntegrateAccountInfo get(int index)
    {
        return(IntegrateAccountInfo)getObject(index);
    }
    /**
     * Retrieves by key rather than by index, and the cast assumes each stored object is an
     * IntegrateAccountInfo.
     */
    public IntegrateAccountInfo get(Object key)
    {
        return(IntegrateAccountInfo)getObject(key);
    }
    public void set(int index, IntegrateAccountInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(IntegrateAccountInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for the key through containsKey, while the item overload tests the object itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(IntegrateAccountInfo item)
    {
        return super.indexOf(item);
    }
}

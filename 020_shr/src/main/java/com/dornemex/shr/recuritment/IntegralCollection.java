/*
 * Typed wrapper over AbstractObjectCollection for IntegralInfo items. Each method forwards to the
 * inherited untyped operation and casts the result back to IntegralInfo, so callers need no casts
 * of their own.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class IntegralCollection extends AbstractObjectCollection 
{
    public IntegralCollection()
    {
        // Passes the element class to the superclass constructor.
        super(IntegralInfo.class);
    }
    public boolean add(IntegralInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(IntegralCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(IntegralInfo item)
    {
        return removeObject(item);
    }
    public IntegralInfo get(int index)
    {
        return(IntegralInfo)getObject(index);
    }
    /**
     * Looks up by key, while the int overload looks up by position.
     */
    public IntegralInfo get(Object key)
    {
        return(IntegralInfo)getObject(key);
    }
    public void set(int index, IntegralInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(IntegralInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests by key through containsKey, not by item through containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(IntegralInfo item)
    {
        return super.indexOf(item);    
    }
}

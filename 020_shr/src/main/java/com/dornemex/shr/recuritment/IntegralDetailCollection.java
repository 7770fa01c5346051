/*
 * Typed wrapper over AbstractObjectCollection holding IntegralDetailInfo items. Its methods add,
 * remove, get, set and search by delegating to the inherited untyped operations, casting returned
 * objects to IntegralDetailInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class IntegralDetailCollection extends AbstractObjectCollection 
{
    public IntegralDetailCollection()
    {
        // Tells the superclass which element class this collection holds.
        super(IntegralDetailInfo.class);
    }
    public boolean add(IntegralDetailInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(IntegralDetailCollection item)
    {
    	// Takes another IntegralDetailCollection and forwards to addObjectCollection.
    	return addObjectCollection(item);
    }
    public boolean remove(IntegralDetailInfo item)
    {
        return removeObject(item);
    }
    public IntegralDetailInfo get(int index)
    {
        return(IntegralDetailInfo)getObject(index);
    }
    /**
     * Key-based lookup; the int overload reads by index instead.
     */
    public IntegralDetailInfo get(Object key)
    {
        return(IntegralDetailInfo)getObject(key);
    }
    public void set(int index, IntegralDetailInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(IntegralDetailInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key via containsKey rather than by item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(IntegralDetailInfo item)
    {
        return super.indexOf(item);    
    }
}

/*
 * Typed wrapper around AbstractObjectCollection for RecContactAddrInfo elements; each method
 * forwards to the generic operation and the getters cast stored objects back to
 * RecContactAddrInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecContactAddrCollection extends AbstractObjectCollection 
{
    public RecContactAddrCollection()
    {
        super(RecContactAddrInfo.class);
    }
    public boolean add(RecContactAddrInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecContactAddrCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecContactAddrInfo item)
    {
        return removeObject(item);
    }
    public RecContactAddrInfo get(int index)
    {
        return(RecContactAddrInfo)getObject(index);
    }
    /**
     * Chosen for any non-int argument, such as a boxed Integer; the cast fails with
     * ClassCastException if the stored object is of another type.
     */
    public RecContactAddrInfo get(Object key)
    {
        return(RecContactAddrInfo)getObject(key);
    }
    public void set(int index, RecContactAddrInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecContactAddrInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
	/**
	 * Explicit super is required, since an unqualified call would pick this overload again and
	 * recurse.
	 */
	public int indexOf(RecContactAddrInfo item) {
		return super.indexOf(item);
	}
    
    
}

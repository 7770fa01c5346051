/*
 * Typed RecContactPersonInfo collection: the constructor gives the element class to
 * AbstractObjectCollection, every other method forwards to the generic operation, and the getters
 * cast results back to RecContactPersonInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecContactPersonCollection extends AbstractObjectCollection 
{
    public RecContactPersonCollection()
    {
        super(RecContactPersonInfo.class);
    }
    public boolean add(RecContactPersonInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends another collection of the same element type through the base addObjectCollection and
     * returns its result.
     */
    public boolean addCollection(RecContactPersonCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecContactPersonInfo item)
    {
        return removeObject(item);
    }
    public RecContactPersonInfo get(int index)
    {
        return(RecContactPersonInfo)getObject(index);
    }
    public RecContactPersonInfo get(Object key)
    {
        return(RecContactPersonInfo)getObject(key);
    }
    public void set(int index, RecContactPersonInfo item)
    {
        setObject(index, item);
    }
    /**
     * A null argument binds to this overload, not to contains(Object key), because
     * RecContactPersonInfo is the more specific type.
     */
    public boolean contains(RecContactPersonInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
	/**
	 * super avoids recursion into this same overload.
	 */
	public int indexOf(RecContactPersonInfo item) {
		return super.indexOf(item);
	}
    
    
}

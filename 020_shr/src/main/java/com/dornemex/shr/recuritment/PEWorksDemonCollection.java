/*
 * Gives AbstractObjectCollection a PEWorksDemonInfo-typed face: each public method is a one-line
 * call to the matching inherited method, with a cast wherever an element is returned.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

@SuppressWarnings("serial")
public class PEWorksDemonCollection extends AbstractObjectCollection 
{
    public PEWorksDemonCollection()
    {
        super(PEWorksDemonInfo.class);
    }
    public boolean add(PEWorksDemonInfo item)
    {
        return addObject(item);
    }
    /**
     * Accepts only another PEWorksDemonCollection and returns addObjectCollection's result
     * unchanged.
     */
    public boolean addCollection(PEWorksDemonCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(PEWorksDemonInfo item)
    {
        return removeObject(item);
    }
    public PEWorksDemonInfo get(int index)
    {
        return(PEWorksDemonInfo)getObject(index);
    }
    public PEWorksDemonInfo get(Object key)
    {
        return(PEWorksDemonInfo)getObject(key);
    }
    /**
     * Replaces an item by position through setObject, and unlike add and remove it returns
     * nothing.
     */
    public void set(int index, PEWorksDemonInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PEWorksDemonInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PEWorksDemonInfo item)
    {
        return super.indexOf(item);
    }
}

/*
 * Typed wrapper over AbstractObjectCollection for ShowTypeInfo items. Every method forwards to the
 * untyped base call and casts results, and the constructor fixes the element class.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ShowTypeCollection extends AbstractObjectCollection 
{
	public ShowTypeCollection()
	{
		super(ShowTypeInfo.class);
	}
    public boolean add(ShowTypeInfo item)
    {
    	return addObject(item);
    }
    public boolean addCollection(ShowTypeCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(ShowTypeInfo item)
    {
    	return removeObject(item);
    }
    public ShowTypeInfo get(int index)
    {
        return(ShowTypeInfo)getObject(index);
    }
    /**
     * Looks up by key, not by index. contains(Object) below tests keys too.
     */
    public ShowTypeInfo get(Object key)
    {
        return(ShowTypeInfo)getObject(key);
    }
    public void set(int index, ShowTypeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ShowTypeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Forwards to the base indexOf and keeps the typed signature for callers.
     */
    public int indexOf(ShowTypeInfo item)
    {
        return super.indexOf(item);
    }
}

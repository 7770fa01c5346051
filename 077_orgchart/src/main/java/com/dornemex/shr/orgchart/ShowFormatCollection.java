/*
 * Typed wrapper over AbstractObjectCollection for ShowFormatInfo items. Each method forwards to
 * the untyped base call and casts results, and the constructor fixes the element class.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ShowFormatCollection extends AbstractObjectCollection 
{
	public ShowFormatCollection()
	{
		super(ShowFormatInfo.class);
	}
    public boolean add(ShowFormatInfo item)
    {
    	return addObject(item);
    }
    public boolean addCollection(ShowFormatCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(ShowFormatInfo item)
    {
    	return removeObject(item);
    }
    public ShowFormatInfo get(int index)
    {
        return(ShowFormatInfo)getObject(index);
    }
    /**
     * Looks up by key, not by position. contains(Object) below works on keys as well.
     */
    public ShowFormatInfo get(Object key)
    {
        return(ShowFormatInfo)getObject(key);
    }
    public void set(int index, ShowFormatInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ShowFormatInfo item)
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
    public int indexOf(ShowFormatInfo item)
    {
        return super.indexOf(item);
    }
}

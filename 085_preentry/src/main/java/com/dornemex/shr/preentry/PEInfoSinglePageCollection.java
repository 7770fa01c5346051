/*
 * Holds PEInfoSinglePageInfo items on top of AbstractObjectCollection. Each method forwards to the
 * base method, and lookups cast their result back to the item type.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PEInfoSinglePageCollection extends AbstractObjectCollection 
{
    public PEInfoSinglePageCollection()
    {
		super(PEInfoSinglePageInfo.class);
    }
    public boolean add(PEInfoSinglePageInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(PEInfoSinglePageCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(PEInfoSinglePageInfo item)
    {
    	return removeObject(item);
    }
    public PEInfoSinglePageInfo get(int index)
    {
        return(PEInfoSinglePageInfo)getObject(index);
    }
    /**
     * Looks up by key. An Integer object binds here rather than to get(int), since Java picks the
     * Object overload before unboxing, so index access needs a primitive int.
     */
    public PEInfoSinglePageInfo get(Object key)
    {
        return(PEInfoSinglePageInfo)getObject(key);
    }
    public void set(int index, PEInfoSinglePageInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PEInfoSinglePageInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PEInfoSinglePageInfo item)
    {
        return super.indexOf(item);
    }
}

/*
 * Typed collection of PEInfoSinglePageCustomInfo over AbstractObjectCollection. Each method
 * forwards to its base counterpart, and get casts the stored object back to the item type.
 * Index-based and key-based access share one store.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PEInfoSinglePageCustomCollection extends AbstractObjectCollection 
{
    public PEInfoSinglePageCustomCollection()
    {
		super(PEInfoSinglePageCustomInfo.class);
    }
    public boolean add(PEInfoSinglePageCustomInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(PEInfoSinglePageCustomCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(PEInfoSinglePageCustomInfo item)
    {
    	return removeObject(item);
    }
    public PEInfoSinglePageCustomInfo get(int index)
    {
        return(PEInfoSinglePageCustomInfo)getObject(index);
    }
    public PEInfoSinglePageCustomInfo get(Object key)
    {
        return(PEInfoSinglePageCustomInfo)getObject(key);
    }
    public void set(int index, PEInfoSinglePageCustomInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PEInfoSinglePageCustomInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests keys, not items. An item referenced through a variable of type Object binds to this
     * overload rather than contains(PEInfoSinglePageCustomInfo).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PEInfoSinglePageCustomInfo item)
    {
        return super.indexOf(item);
    }
}

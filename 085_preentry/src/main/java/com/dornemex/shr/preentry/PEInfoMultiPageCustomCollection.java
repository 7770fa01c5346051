/*
 * Typed collection of PEInfoMultiPageCustomInfo built on AbstractObjectCollection. Every method
 * forwards to a base method, and get casts the stored object back to the item type. Index-based
 * and key-based access share one store.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PEInfoMultiPageCustomCollection extends AbstractObjectCollection 
{
    public PEInfoMultiPageCustomCollection()
    {
		super(PEInfoMultiPageCustomInfo.class);
    }
    public boolean add(PEInfoMultiPageCustomInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(PEInfoMultiPageCustomCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(PEInfoMultiPageCustomInfo item)
    {
    	return removeObject(item);
    }
    public PEInfoMultiPageCustomInfo get(int index)
    {
        return(PEInfoMultiPageCustomInfo)getObject(index);
    }
    public PEInfoMultiPageCustomInfo get(Object key)
    {
        return(PEInfoMultiPageCustomInfo)getObject(key);
    }
    public void set(int index, PEInfoMultiPageCustomInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PEInfoMultiPageCustomInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys, not items. An item held in a variable declared as Object binds to this overload
     * instead of contains(PEInfoMultiPageCustomInfo).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PEInfoMultiPageCustomInfo item)
    {
        return super.indexOf(item);
    }
}

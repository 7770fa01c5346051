/*
 * Strongly typed collection of EnterpriseElseDescInfo over AbstractObjectCollection. Each method
 * hands off to a superclass method, and the read methods cast back to EnterpriseElseDescInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EnterpriseElseDescCollection extends AbstractObjectCollection 
{
    /**
     * Tells the superclass that EnterpriseElseDescInfo is the element type.
     */
    public EnterpriseElseDescCollection()
    {
        super(EnterpriseElseDescInfo.class);
    }
    public boolean add(EnterpriseElseDescInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(EnterpriseElseDescCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(EnterpriseElseDescInfo item)
    {
    	return removeObject(item);
    }
    public EnterpriseElseDescInfo get(int index)
    {
        return(EnterpriseElseDescInfo)getObject(index);
    }
    /**
     * Passing an Integer object reaches this key lookup, because overload resolution tries
     * subtyping to Object before unboxing to int.
     */
    public EnterpriseElseDescInfo get(Object key)
    {
        return(EnterpriseElseDescInfo)getObject(key);
    }
    public void set(int index, EnterpriseElseDescInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EnterpriseElseDescInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EnterpriseElseDescInfo item)
    {
        return super.indexOf(item);
    }
}

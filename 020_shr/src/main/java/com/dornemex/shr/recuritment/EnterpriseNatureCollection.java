/*
 * Typed collection of EnterpriseNatureInfo over AbstractObjectCollection. Its methods forward to
 * superclass operations, and each getter casts its result to EnterpriseNatureInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EnterpriseNatureCollection extends AbstractObjectCollection 
{
    /**
     * Declares EnterpriseNatureInfo to the superclass as the element type.
     */
    public EnterpriseNatureCollection()
    {
        super(EnterpriseNatureInfo.class);
    }
    public boolean add(EnterpriseNatureInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(EnterpriseNatureCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(EnterpriseNatureInfo item)
    {
    	return removeObject(item);
    }
    public EnterpriseNatureInfo get(int index)
    {
        return(EnterpriseNatureInfo)getObject(index);
    }
    /**
     * A boxed Integer argument selects this key lookup rather than get(int), because subtyping to
     * Object is tried before unboxing.
     */
    public EnterpriseNatureInfo get(Object key)
    {
        return(EnterpriseNatureInfo)getObject(key);
    }
    public void set(int index, EnterpriseNatureInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EnterpriseNatureInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EnterpriseNatureInfo item)
    {
        return super.indexOf(item);
    }
}

/*
 * Type-safe collection of EnterpriseCertifyInfo built on AbstractObjectCollection. The add,
 * remove, set and lookup methods forward to the generic superclass calls, and the getters cast
 * what they return.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EnterpriseCertifyCollection extends AbstractObjectCollection 
{
    /**
     * Registers EnterpriseCertifyInfo as the element class with the superclass.
     */
    public EnterpriseCertifyCollection()
    {
        super(EnterpriseCertifyInfo.class);
    }
    public boolean add(EnterpriseCertifyInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(EnterpriseCertifyCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(EnterpriseCertifyInfo item)
    {
    	return removeObject(item);
    }
    public EnterpriseCertifyInfo get(int index)
    {
        return(EnterpriseCertifyInfo)getObject(index);
    }
    public EnterpriseCertifyInfo get(Object key)
    {
        return(EnterpriseCertifyInfo)getObject(key);
    }
    public void set(int index, EnterpriseCertifyInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EnterpriseCertifyInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is EnterpriseCertifyInfo picks the item overload above, and
     * any other object comes here as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EnterpriseCertifyInfo item)
    {
        return super.indexOf(item);
    }
}

/*
 * Typed wrapper over AbstractObjectCollection that holds BankInfo items. Each method delegates to
 * an untyped base method and casts the result. The element class passed to the base constructor
 * fixes which type the collection is meant for.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BankCollection extends AbstractObjectCollection 
{
    public BankCollection()
    {
        super(BankInfo.class);
    }
    public boolean add(BankInfo item)
    {
    	return addObject(item);
    }
    public boolean addCollection(BankCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(BankInfo item)
    {
    	return removeObject(item);
    }
    public BankInfo get(int index)
    {
        return(BankInfo)getObject(index);
    }
    /**
     * get(Object) and contains(Object) use the base class's key-based lookups. An int argument
     * still resolves to the positional get(int).
     */
    public BankInfo get(Object key)
    {
        return(BankInfo)getObject(key);
    }
    public void set(int index, BankInfo item)
    {
        setObject(index, item);
    }
	public boolean contains(BankInfo item)
	{
		return containsObject(item);
	}
	public boolean contains(Object key)
	{
		return containsKey(key);
	}
	public int indexOf(BankInfo item)
	{
		return super.indexOf(item);
	}
}

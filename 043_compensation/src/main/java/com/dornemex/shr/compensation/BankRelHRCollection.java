/*
 * Typed wrapper over AbstractObjectCollection that holds BankRelHRInfo items. Every method
 * forwards to the matching untyped base method, casting results where needed. The class handed to
 * the base constructor records which element type the collection carries.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BankRelHRCollection extends AbstractObjectCollection 
{
    public BankRelHRCollection()
    {
        super(BankRelHRInfo.class);
    }
    public boolean add(BankRelHRInfo item)
    {
    	return addObject(item);
    }
    public boolean addCollection(BankRelHRCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(BankRelHRInfo item)
    {
    	return removeObject(item);
    }
    public BankRelHRInfo get(int index)
    {
        return(BankRelHRInfo)getObject(index);
    }
    /**
     * The Object-key overloads of get and contains look items up by key instead of by position. A
     * plain int argument selects get(int) instead.
     */
    public BankRelHRInfo get(Object key)
    {
        return(BankRelHRInfo)getObject(key);
    }
    public void set(int index, BankRelHRInfo item)
    {
        setObject(index, item);
    }
	public boolean contains(BankRelHRInfo item)
	{
		return containsObject(item);
	}
	public boolean contains(Object key)
	{
		return containsKey(key);
	}
	public int indexOf(BankRelHRInfo item)
	{
		return super.indexOf(item);
	}
}

/*
 * Typed wrapper over AbstractObjectCollection for EnrollCheckBaseItemRelHRInfo items. Each method
 * forwards to the untyped base method and casts where needed, so callers add and read this type
 * without casts of their own.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EnrollCheckBaseItemRelHRCollection extends AbstractObjectCollection 
{
	public EnrollCheckBaseItemRelHRCollection()
	{
		// Passes the item class to the base collection, which ties the collection to that type.
		super(EnrollCheckBaseItemRelHRInfo.class);
	}
	public boolean add(EnrollCheckBaseItemRelHRInfo item)
	{
		return addObject(item);
	}
	public boolean addCollection(EnrollCheckBaseItemRelHRCollection item)
	{
		return addObjectCollection(item);
	}
	public boolean remove(EnrollCheckBaseItemRelHRInfo item)
	{
		return removeObject(item);
	}
	public EnrollCheckBaseItemRelHRInfo get(int index)
	{
		return(EnrollCheckBaseItemRelHRInfo)getObject(index);
	}
	/**
	 * get(int) reads by position, while this overload reads by key. An int argument picks the
	 * positional form at compile time.
	 */
	public EnrollCheckBaseItemRelHRInfo get(Object key)
	{
		return(EnrollCheckBaseItemRelHRInfo)getObject(key);
	}
	public void set(int index, EnrollCheckBaseItemRelHRInfo item)
	{
		setObject(index, item);
	}
	public boolean contains(EnrollCheckBaseItemRelHRInfo item)
	{
		return containsObject(item);
	}
	/**
	 * Checks keys through containsKey, whereas contains(item) checks the item itself; which one
	 * runs is chosen by the argument's static type.
	 */
	public boolean contains(Object key)
	{
		return containsKey(key);
	}
	public int indexOf(EnrollCheckBaseItemRelHRInfo item)
	{
		return super.indexOf(item);
	}
}

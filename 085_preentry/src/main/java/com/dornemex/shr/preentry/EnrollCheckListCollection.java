/*
 * Typed wrapper over AbstractObjectCollection for EnrollCheckListInfo items. Each method forwards
 * to the untyped base method and casts where needed.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EnrollCheckListCollection extends AbstractObjectCollection 
{
	public EnrollCheckListCollection()
	{
		super(EnrollCheckListInfo.class);
	}
	public boolean add(EnrollCheckListInfo item)
	{
		return addObject(item);
	}
	public boolean addCollection(EnrollCheckListCollection item)
	{
		return addObjectCollection(item);
	}
	public boolean remove(EnrollCheckListInfo item)
	{
		return removeObject(item);
	}
	public EnrollCheckListInfo get(int index)
	{
		return(EnrollCheckListInfo)getObject(index);
	}
	/**
	 * Reads by key; the get(int) overload reads by position, and the argument's static type picks
	 * between them.
	 */
	public EnrollCheckListInfo get(Object key)
	{
		return(EnrollCheckListInfo)getObject(key);
	}
	public void set(int index, EnrollCheckListInfo item)
	{
		setObject(index, item);
	}
	public boolean contains(EnrollCheckListInfo item)
	{
		return containsObject(item);
	}
	public boolean contains(Object key)
	{
		// Checks keys through containsKey, unlike contains(item), which checks the item itself.
		return containsKey(key);
	}
	public int indexOf(EnrollCheckListInfo item)
	{
		return super.indexOf(item);
	}
}

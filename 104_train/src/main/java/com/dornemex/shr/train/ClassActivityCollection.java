/*
 * Wraps AbstractObjectCollection in methods typed to ClassActivityInfo and does the casts for
 * callers; each method delegates straight to the inherited storage.
 */
package com.dornemex.shr.train;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ClassActivityCollection extends AbstractObjectCollection 
{
	public ClassActivityCollection()
	{
		super(ClassActivityInfo.class);
	}
	public boolean add(ClassActivityInfo item)
	{
		return addObject(item);
	}
	public boolean addCollection(ClassActivityCollection item)
	{
		return addObjectCollection(item);
	}
	public boolean remove(ClassActivityInfo item)
	{
		return removeObject(item);
	}
	public ClassActivityInfo get(int index)
	{
		// An int returns the element at that position; an Integer argument resolves to get(Object)
		// and is looked up as a key instead.
		return(ClassActivityInfo)getObject(index);
	}
	public ClassActivityInfo get(Object key)
	{
		return(ClassActivityInfo)getObject(key);
	}
	public void set(int index, ClassActivityInfo item)
	{
		setObject(index, item);
	}
	public boolean contains(ClassActivityInfo item)
	{
		return containsObject(item);
	}
	public boolean contains(Object key)
	{
		return containsKey(key);
	}
	public int indexOf(ClassActivityInfo item)
	{
		// The explicit super call is needed because an unqualified indexOf(item) would bind to
		// this overload and recurse.
		return super.indexOf(item);
	}
}

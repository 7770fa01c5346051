/*
 * Offers CourseCategoryInfo-typed add, get, set, contains and indexOf over
 * AbstractObjectCollection, doing the casts so callers need not.
 */
package com.dornemex.shr.train;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CourseCategoryCollection extends AbstractObjectCollection 
{
	public CourseCategoryCollection()
	{
		super(CourseCategoryInfo.class);
	}
	public boolean add(CourseCategoryInfo item)
	{
		return addObject(item);
	}
	public boolean addCollection(CourseCategoryCollection item)
	{
		return addObjectCollection(item);
	}
	public boolean remove(CourseCategoryInfo item)
	{
		return removeObject(item);
	}
	public CourseCategoryInfo get(int index)
	{
		return(CourseCategoryInfo)getObject(index);
	}
	public CourseCategoryInfo get(Object key)
	{
		return(CourseCategoryInfo)getObject(key);
	}
	public void set(int index, CourseCategoryInfo item)
	{
		setObject(index, item);
	}
	public boolean contains(CourseCategoryInfo item)
	{
		return containsObject(item);
	}
	public boolean contains(Object key)
	{
		// A CourseCategoryInfo held in a variable typed Object lands here and is treated as a key,
		// not as an element.
		return containsKey(key);
	}
	public int indexOf(CourseCategoryInfo item)
	{
		// Calls super explicitly, because an unqualified call would pick this overload again.
		return super.indexOf(item);
	}
}

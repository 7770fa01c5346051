/*
 * Gives CourseInfo-typed access to an AbstractObjectCollection built for that element class.
 */
package com.dornemex.shr.train;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CourseCollection extends AbstractObjectCollection 
{
	public CourseCollection()
	{
		super(CourseInfo.class);
	}
	public boolean add(CourseInfo item)
	{
		return addObject(item);
	}
	public boolean addCollection(CourseCollection item)
	{
		return addObjectCollection(item);
	}
	public boolean remove(CourseInfo item)
	{
		return removeObject(item);
	}
	public CourseInfo get(int index)
	{
		// Casts the stored object, so an element of another type raises ClassCastException here.
		return(CourseInfo)getObject(index);
	}
	public CourseInfo get(Object key)
	{
		return(CourseInfo)getObject(key);
	}
	public void set(int index, CourseInfo item)
	{
		setObject(index, item);
	}
	public boolean contains(CourseInfo item)
	{
		return containsObject(item);
	}
	public boolean contains(Object key)
	{
		// Key lookup, chosen over contains(CourseInfo) whenever the argument's static type is not
		// CourseInfo.
		return containsKey(key);
	}
	public int indexOf(CourseInfo item)
	{
		return super.indexOf(item);
	}
}

/*
 * Typed wrapper over AbstractObjectCollection for FaqThemeInfo elements. Each method delegates to
 * the untyped base operation and casts results back to FaqThemeInfo.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FaqThemeCollection extends AbstractObjectCollection
{

	public FaqThemeCollection()
	{
		super(com.dornemex.shr.faqservice.FaqThemeInfo.class);
	}

	public boolean add(FaqThemeInfo item)
	{
		return addObject(item);
	}

	/**
	 * Bulk add of another FaqThemeCollection, delegated to the base class.
	 */
	public boolean addCollection(FaqThemeCollection item)
	{
		return addObjectCollection(item);
	}

	public boolean remove(FaqThemeInfo item)
	{
		return removeObject(item);
	}

	public FaqThemeInfo get(int index)
	{
		return (com.dornemex.shr.faqservice.FaqThemeInfo)getObject(index);
	}

	public FaqThemeInfo get(Object key)
	{
		return (com.dornemex.shr.faqservice.FaqThemeInfo)getObject(key);
	}

	public void set(int index, FaqThemeInfo item)
	{
		setObject(index, item);
	}

	public boolean contains(FaqThemeInfo item)
	{
		return containsObject(item);
	}

	/**
	 * Overload resolution happens at compile time, so a FaqThemeInfo argument selects the element
	 * check above, while the same object typed as Object lands here and is treated as a key.
	 */
	public boolean contains(Object key)
	{
		return containsKey(key);
	}

	public int indexOf(FaqThemeInfo item)
	{
		return super.indexOf(item);
	}
}

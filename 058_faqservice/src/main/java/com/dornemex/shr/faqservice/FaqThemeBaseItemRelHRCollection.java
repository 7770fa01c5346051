/*
 * Typed wrapper over AbstractObjectCollection holding FaqThemeBaseItemRelHRInfo objects. Each
 * method forwards to the untyped base operation and casts any result back, so callers work with
 * the element type directly.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FaqThemeBaseItemRelHRCollection extends AbstractObjectCollection
{

	public FaqThemeBaseItemRelHRCollection()
	{
		// The element class is handed to the base collection so that it knows which type it holds.
		super(com.dornemex.shr.faqservice.FaqThemeBaseItemRelHRInfo.class);
	}

	public boolean add(FaqThemeBaseItemRelHRInfo item)
	{
		return addObject(item);
	}

	public boolean addCollection(FaqThemeBaseItemRelHRCollection item)
	{
		return addObjectCollection(item);
	}

	public boolean remove(FaqThemeBaseItemRelHRInfo item)
	{
		return removeObject(item);
	}

	public FaqThemeBaseItemRelHRInfo get(int index)
	{
		return (com.dornemex.shr.faqservice.FaqThemeBaseItemRelHRInfo)getObject(index);
	}

	/**
	 * Looks an element up by key rather than by position, unlike get(int).
	 */
	public FaqThemeBaseItemRelHRInfo get(Object key)
	{
		return (com.dornemex.shr.faqservice.FaqThemeBaseItemRelHRInfo)getObject(key);
	}

	public void set(int index, FaqThemeBaseItemRelHRInfo item)
	{
		setObject(index, item);
	}

	public boolean contains(FaqThemeBaseItemRelHRInfo item)
	{
		return containsObject(item);
	}

	public boolean contains(Object key)
	{
		return containsKey(key);
	}

	public int indexOf(FaqThemeBaseItemRelHRInfo item)
	{
		return super.indexOf(item);
	}
}

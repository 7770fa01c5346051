/*
 * Typed wrapper over the framework's AbstractObjectCollection that holds
 * SubmitItemMappingSchemeInfo elements. Each method accepts or returns the concrete Info type and
 * delegates to the matching inherited generic method, casting results on the way out.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubmitItemMappingSchemeCollection extends AbstractObjectCollection 
{
	public SubmitItemMappingSchemeCollection()
	{
		// Registers the element class with the base collection.
		super(SubmitItemMappingSchemeInfo.class);
	}
	
	public boolean add(SubmitItemMappingSchemeInfo item)
	{
		return addObject(item);
	}

	public boolean addCollection(SubmitItemMappingSchemeCollection item)
	{
		return addObjectCollection(item);
	}

	public boolean remove(SubmitItemMappingSchemeInfo item)
	{
		return removeObject(item);
	}

	public SubmitItemMappingSchemeInfo get(int index)
	{
		// The cast throws ClassCastException if the stored object is not a
		// SubmitItemMappingSchemeInfo.
		return(SubmitItemMappingSchemeInfo)getObject(index);
	}

	/**
	 * Looks up by key rather than by position; an Integer argument resolves to this overload, not
	 * get(int), because no unboxing is needed to match Object.
	 */
	public SubmitItemMappingSchemeInfo get(Object key)
	{
		return(SubmitItemMappingSchemeInfo)getObject(key);
	}

	public void set(int index, SubmitItemMappingSchemeInfo item)
	{
		setObject(index, item);
	}

	public boolean contains(SubmitItemMappingSchemeInfo item)
	{
		return containsObject(item);
	}

	/**
	 * Tests for a key via containsKey, whereas the Info overload above tests for the element
	 * itself.
	 */
	public boolean contains(Object key)
	{
		return containsKey(key);
	}

	public int indexOf(SubmitItemMappingSchemeInfo item)
	{
		return super.indexOf(item);
	}


}

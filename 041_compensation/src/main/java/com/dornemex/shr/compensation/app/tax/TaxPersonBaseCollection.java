/*
 * Typed wrapper over AbstractObjectCollection for TaxPersonBaseInfo items; every method forwards
 * to the inherited untyped call, casting results back to TaxPersonBaseInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxPersonBaseCollection extends AbstractObjectCollection
{

	public TaxPersonBaseCollection()
	{
		super(com.dornemex.shr.compensation.app.tax.TaxPersonBaseInfo.class);
	}

	public boolean add(TaxPersonBaseInfo item)
	{
		return addObject(item);
	}

	public boolean addCollection(TaxPersonBaseCollection item)
	{
		return addObjectCollection(item);
	}

	public boolean remove(TaxPersonBaseInfo item)
	{
		return removeObject(item);
	}

	public TaxPersonBaseInfo get(int index)
	{
		return (TaxPersonBaseInfo)getObject(index);
	}

	/**
	 * An int argument picks get(int) by index; only an argument whose static type is Object, such
	 * as a boxed Integer, lands in this key lookup.
	 */
	public TaxPersonBaseInfo get(Object key)
	{
		return (TaxPersonBaseInfo)getObject(key);
	}

	public void set(int index, TaxPersonBaseInfo item)
	{
		setObject(index, item);
	}

	public boolean contains(TaxPersonBaseInfo item)
	{
		return containsObject(item);
	}

	/**
	 * Used when the argument is not statically a TaxPersonBaseInfo, so an item stored in an Object
	 * variable is checked as a key.
	 */
	public boolean contains(Object key)
	{
		return containsKey(key);
	}

	public int indexOf(TaxPersonBaseInfo item)
	{
		return super.indexOf(item);
	}
}

/*
 * Typed wrapper over AbstractObjectCollection for TaxOptimizeInfo items; each method forwards to
 * the inherited untyped call and casts results back to TaxOptimizeInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxOptimizeCollection extends AbstractObjectCollection
{

	public TaxOptimizeCollection()
	{
		super(com.dornemex.shr.compensation.app.tax.TaxOptimizeInfo.class);
	}

	public boolean add(TaxOptimizeInfo item)
	{
		return addObject(item);
	}

	public boolean addCollection(TaxOptimizeCollection item)
	{
		return addObjectCollection(item);
	}

	public boolean remove(TaxOptimizeInfo item)
	{
		return removeObject(item);
	}

	public TaxOptimizeInfo get(int index)
	{
		return (TaxOptimizeInfo)getObject(index);
	}

	/**
	 * get(5) resolves to the index overload, but an Integer 5 declared as Object comes here as a
	 * key.
	 */
	public TaxOptimizeInfo get(Object key)
	{
		return (TaxOptimizeInfo)getObject(key);
	}

	public void set(int index, TaxOptimizeInfo item)
	{
		setObject(index, item);
	}

	public boolean contains(TaxOptimizeInfo item)
	{
		return containsObject(item);
	}

	/**
	 * Chosen only when the argument's static type is not TaxOptimizeInfo, so an item held as
	 * Object is looked up as a key.
	 */
	public boolean contains(Object key)
	{
		return containsKey(key);
	}

	public int indexOf(TaxOptimizeInfo item)
	{
		return super.indexOf(item);
	}
}

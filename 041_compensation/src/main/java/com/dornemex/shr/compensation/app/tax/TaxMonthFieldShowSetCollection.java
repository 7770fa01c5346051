/*
 * Typed wrapper over AbstractObjectCollection holding TaxMonthFieldShowSetInfo items. The
 * constructor passes that class to the superclass, and every method forwards to the matching
 * inherited call, casting results where needed.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxMonthFieldShowSetCollection extends AbstractObjectCollection
{

	public TaxMonthFieldShowSetCollection()
	{
		super(com.dornemex.shr.compensation.app.tax.TaxMonthFieldShowSetInfo.class);
	}

	public boolean add(TaxMonthFieldShowSetInfo item)
	{
		return addObject(item);
	}

	public boolean addCollection(TaxMonthFieldShowSetCollection item)
	{
		return addObjectCollection(item);
	}

	public boolean remove(TaxMonthFieldShowSetInfo item)
	{
		return removeObject(item);
	}

	public TaxMonthFieldShowSetInfo get(int index)
	{
		return (TaxMonthFieldShowSetInfo)getObject(index);
	}

	/**
	 * This overloads get(int): an int argument selects the index version, while an Integer typed
	 * as Object comes here for a key lookup, so box arguments with care.
	 */
	public TaxMonthFieldShowSetInfo get(Object key)
	{
		return (TaxMonthFieldShowSetInfo)getObject(key);
	}

	public void set(int index, TaxMonthFieldShowSetInfo item)
	{
		setObject(index, item);
	}

	public boolean contains(TaxMonthFieldShowSetInfo item)
	{
		return containsObject(item);
	}

	/**
	 * Java picks this key overload only when the argument's static type is not
	 * TaxMonthFieldShowSetInfo, so an Info held in an Object variable is treated as a key.
	 */
	public boolean contains(Object key)
	{
		return containsKey(key);
	}

	public int indexOf(TaxMonthFieldShowSetInfo item)
	{
		return super.indexOf(item);
	}
}

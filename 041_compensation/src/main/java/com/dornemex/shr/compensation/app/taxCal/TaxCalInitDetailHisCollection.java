/*
 * Typed collection of TaxCalInitDetailHisInfo elements built on the framework's object collection.
 * The constructor passes that class to the base, and each method forwards to the matching
 * inherited call.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxCalInitDetailHisCollection extends
		AbstractObjectCollection
{
	public TaxCalInitDetailHisCollection() {
		super(TaxCalInitDetailHisInfo.class);
	}
	public boolean add(TaxCalInitDetailHisInfo item)
	{
		return addObject(item);
	}
	public boolean addCollection(TaxCalInitDetailHisCollection item)
	{
		return addObjectCollection(item);
	}
	public boolean remove(TaxCalInitDetailHisInfo item)
	{
		return removeObject(item);
	}
	public TaxCalInitDetailHisInfo get(int index)
	{
		// Both get overloads cast the stored object, so an element of another type surfaces as
		// ClassCastException.
		return(TaxCalInitDetailHisInfo)getObject(index);
	}
	public TaxCalInitDetailHisInfo get(Object key)
    {
		return(TaxCalInitDetailHisInfo)getObject(key);
	}
    public void set(int index, TaxCalInitDetailHisInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxCalInitDetailHisInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxCalInitDetailHisInfo item)
    {
        return super.indexOf(item);
    }
}

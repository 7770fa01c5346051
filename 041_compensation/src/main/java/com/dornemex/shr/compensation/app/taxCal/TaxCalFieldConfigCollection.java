/*
 * Typed collection of TaxCalFieldConfigInfo elements built on the framework's object collection.
 * The constructor hands that class to the base, and every method forwards to the matching
 * inherited call.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxCalFieldConfigCollection extends
		AbstractObjectCollection
{
	public TaxCalFieldConfigCollection() {
		super(TaxCalFieldConfigInfo.class);
	}
	public boolean add(TaxCalFieldConfigInfo item)
	{
		return addObject(item);
	}
	public boolean addCollection(TaxCalFieldConfigCollection item)
	{
		return addObjectCollection(item);
	}
	public boolean remove(TaxCalFieldConfigInfo item)
	{
		return removeObject(item);
	}
	public TaxCalFieldConfigInfo get(int index)
	{
		// The cast throws ClassCastException if the stored element is of another type, and the key
		// lookup below casts the same way.
		return(TaxCalFieldConfigInfo)getObject(index);
	}
	public TaxCalFieldConfigInfo get(Object key)
    {
		return(TaxCalFieldConfigInfo)getObject(key);
	}
    public void set(int index, TaxCalFieldConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxCalFieldConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxCalFieldConfigInfo item)
    {
        return super.indexOf(item);
    }
}

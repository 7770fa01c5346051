/*
 * Typed collection of TaxCalInitDetailInfo built on the framework's object collection. Each method
 * forwards to the matching inherited call, and TaxCalInitDetailControllerBean reads query results
 * through it by index.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxCalInitDetailCollection extends
		AbstractObjectCollection
{
	public TaxCalInitDetailCollection() {
		super(TaxCalInitDetailInfo.class);
	}
	public boolean add(TaxCalInitDetailInfo item)
	{
		return addObject(item);
	}
	public boolean addCollection(TaxCalInitDetailCollection item)
	{
		return addObjectCollection(item);
	}
	public boolean remove(TaxCalInitDetailInfo item)
	{
		return removeObject(item);
	}
	public TaxCalInitDetailInfo get(int index)
	{
		// Index and key lookups both cast the stored object, so a foreign element type surfaces as
		// ClassCastException.
		return(TaxCalInitDetailInfo)getObject(index);
	}
	public TaxCalInitDetailInfo get(Object key)
    {
		return(TaxCalInitDetailInfo)getObject(key);
	}
    public void set(int index, TaxCalInitDetailInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxCalInitDetailInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxCalInitDetailInfo item)
    {
        return super.indexOf(item);
    }
}

/*
 * Typed wrapper over AbstractObjectCollection that holds BudgetDimensionInfo items. Each method
 * hands its argument to the untyped base method and casts any returned item back. The element
 * class given to the base constructor records what the collection is meant to carry.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BudgetDimensionCollection extends AbstractObjectCollection 
{
    public BudgetDimensionCollection()
    {
        super(BudgetDimensionInfo.class);
    }
    public boolean add(BudgetDimensionInfo item)
    {
    	return addObject(item);
    }
    public boolean addCollection(BudgetDimensionCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(BudgetDimensionInfo item)
    {
    	return removeObject(item);
    }
    public BudgetDimensionInfo get(int index)
    {
        return(BudgetDimensionInfo)getObject(index);
    }
    /**
     * get(Object) and contains(Object) use the base class's key lookups rather than positions.
     * Passing a plain int still resolves to get(int), which reads by index.
     */
    public BudgetDimensionInfo get(Object key)
    {
        return(BudgetDimensionInfo)getObject(key);
    }
    public void set(int index, BudgetDimensionInfo item)
    {
        setObject(index, item);
    }
	public boolean contains(BudgetDimensionInfo item)
	{
		return containsObject(item);
	}
	public boolean contains(Object key)
	{
		return containsKey(key);
	}
	public int indexOf(BudgetDimensionInfo item)
	{
		return super.indexOf(item);
	}
}

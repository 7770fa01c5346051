/*
 * Typed wrapper over AbstractObjectCollection that holds BudgetAdjInfo items. Each method forwards
 * to an untyped base method and casts results back to BudgetAdjInfo. The class handed to the base
 * constructor records the intended element type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BudgetAdjCollection extends AbstractObjectCollection 
{
    public BudgetAdjCollection()
    {
        super(BudgetAdjInfo.class);
    }
    public boolean add(BudgetAdjInfo item)
    {
    	return addObject(item);
    }
    public boolean addCollection(BudgetAdjCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(BudgetAdjInfo item)
    {
    	return removeObject(item);
    }
    public BudgetAdjInfo get(int index)
    {
        return(BudgetAdjInfo)getObject(index);
    }
    /**
     * The Object-key get and contains use key-based lookups in the base class. An int argument
     * still picks the positional get(int).
     */
    public BudgetAdjInfo get(Object key)
    {
        return(BudgetAdjInfo)getObject(key);
    }
    public void set(int index, BudgetAdjInfo item)
    {
        setObject(index, item);
    }
	public boolean contains(BudgetAdjInfo item)
	{
		return containsObject(item);
	}
	public boolean contains(Object key)
	{
		return containsKey(key);
	}
	public int indexOf(BudgetAdjInfo item)
	{
		return super.indexOf(item);
	}
}

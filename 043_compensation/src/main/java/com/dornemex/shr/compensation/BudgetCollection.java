/*
 * Typed wrapper over AbstractObjectCollection that holds BudgetInfo items. Every method delegates
 * to the matching untyped base method and casts results to BudgetInfo. The element class passed to
 * the base constructor records the intended type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BudgetCollection extends AbstractObjectCollection 
{
    public BudgetCollection()
    {
        super(BudgetInfo.class);
    }
    public boolean add(BudgetInfo item)
    {
    	return addObject(item);
    }
    public boolean addCollection(BudgetCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(BudgetInfo item)
    {
    	return removeObject(item);
    }
    public BudgetInfo get(int index)
    {
        return(BudgetInfo)getObject(index);
    }
    /**
     * The Object-key overloads of get and contains look items up by key. An int argument resolves
     * to the positional get(int) instead.
     */
    public BudgetInfo get(Object key)
    {
        return(BudgetInfo)getObject(key);
    }
    public void set(int index, BudgetInfo item)
    {
        setObject(index, item);
    }
	public boolean contains(BudgetInfo item)
	{
		return containsObject(item);
	}
	public boolean contains(Object key)
	{
		return containsKey(key);
	}
	public int indexOf(BudgetInfo item)
	{
		return super.indexOf(item);
	}
}

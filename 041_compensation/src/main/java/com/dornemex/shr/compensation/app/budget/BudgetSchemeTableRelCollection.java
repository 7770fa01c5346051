/*
 * Holds BudgetSchemeTableRelInfo records on top of AbstractObjectCollection, with each method
 * delegating to the base class. The _transferData method in BudgetSchemeTableRelControllerBean
 * walks one such collection by index, using size and get(int).
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BudgetSchemeTableRelCollection extends AbstractObjectCollection
{
    public BudgetSchemeTableRelCollection()
    {
        super(BudgetSchemeTableRelInfo.class);
    }
    public boolean add(BudgetSchemeTableRelInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BudgetSchemeTableRelCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(BudgetSchemeTableRelInfo item)
    {
    	return removeObject(item);
    }
    public BudgetSchemeTableRelInfo get(int index)
    {
        return(BudgetSchemeTableRelInfo)getObject(index);
    }
    /**
     * Key-based lookup: an int literal binds to get(int) above, whereas a boxed Integer or any
     * other object reaches this overload.
     */
    public BudgetSchemeTableRelInfo get(Object key)
    {
        return(BudgetSchemeTableRelInfo)getObject(key);
    }
    public void set(int index, BudgetSchemeTableRelInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BudgetSchemeTableRelInfo item)
    {
        return containsObject(item);
    }
    /**
     * This tests for a key through containsKey; item membership goes through the typed contains
     * overload instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BudgetSchemeTableRelInfo item)
    {
        return super.indexOf(item);
    }
}

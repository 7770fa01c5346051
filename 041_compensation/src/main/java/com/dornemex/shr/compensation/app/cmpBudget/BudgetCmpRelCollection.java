/*
 * Typed wrapper over AbstractObjectCollection, bound to BudgetCmpRelInfo through the class passed
 * to the base constructor; each method forwards to the matching base operation and casts reads
 * back to BudgetCmpRelInfo.
 */
package com.dornemex.shr.compensation.app.cmpBudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BudgetCmpRelCollection extends AbstractObjectCollection 
{
    public BudgetCmpRelCollection()
    {
        super(BudgetCmpRelInfo.class);
    }
    public boolean add(BudgetCmpRelInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BudgetCmpRelCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BudgetCmpRelInfo item)
    {
        return removeObject(item);
    }
    public BudgetCmpRelInfo get(int index)
    {
        return(BudgetCmpRelInfo)getObject(index);
    }
    /**
     * Looks an item up by key, not by position; passing an Integer object rather than an int
     * selects this overload, not the indexed get above.
     */
    public BudgetCmpRelInfo get(Object key)
    {
        return(BudgetCmpRelInfo)getObject(key);
    }
    public void set(int index, BudgetCmpRelInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BudgetCmpRelInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BudgetCmpRelInfo item)
    {
        return super.indexOf(item);
    }
}

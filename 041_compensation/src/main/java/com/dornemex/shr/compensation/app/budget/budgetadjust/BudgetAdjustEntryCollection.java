/*
 * Typed list of BudgetAdjustEntryInfo objects built on AbstractObjectCollection. Each method
 * forwards to the matching base call, and each read casts the result back, so callers handle
 * entries without casting.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BudgetAdjustEntryCollection extends AbstractObjectCollection 
{
    public BudgetAdjustEntryCollection()
    {
        super(BudgetAdjustEntryInfo.class);
    }
    public boolean add(BudgetAdjustEntryInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(BudgetAdjustEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BudgetAdjustEntryInfo item)
    {
        return removeObject(item);
    }
    public BudgetAdjustEntryInfo get(int index)
    {
        return(BudgetAdjustEntryInfo)getObject(index);
    }
    /**
     * Unlike get(int), this finds an element by key rather than by position; contains(Object) is
     * the key-based counterpart of contains(BudgetAdjustEntryInfo).
     */
    public BudgetAdjustEntryInfo get(Object key)
    {
        return(BudgetAdjustEntryInfo)getObject(key);
    }
    public void set(int index, BudgetAdjustEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BudgetAdjustEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BudgetAdjustEntryInfo item)
    {
        return super.indexOf(item);
    }
}

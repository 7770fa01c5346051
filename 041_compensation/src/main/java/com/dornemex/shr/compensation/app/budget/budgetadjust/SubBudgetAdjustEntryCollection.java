/*
 * A typed wrapper over AbstractObjectCollection that holds SubBudgetAdjustEntryInfo items. Each
 * method forwards to a base-class operation, and results come back cast to the item type.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubBudgetAdjustEntryCollection extends AbstractObjectCollection 
{
    public SubBudgetAdjustEntryCollection()
    {
        // Passes SubBudgetAdjustEntryInfo.class to the base collection as its element class; both
        // get methods cast their results to that type.
        super(SubBudgetAdjustEntryInfo.class);
    }
    public boolean add(SubBudgetAdjustEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SubBudgetAdjustEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SubBudgetAdjustEntryInfo item)
    {
        return removeObject(item);
    }
    public SubBudgetAdjustEntryInfo get(int index)
    {
        return(SubBudgetAdjustEntryInfo)getObject(index);
    }
    public SubBudgetAdjustEntryInfo get(Object key)
    {
        return(SubBudgetAdjustEntryInfo)getObject(key);
    }
    public void set(int index, SubBudgetAdjustEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SubBudgetAdjustEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key through containsKey; an argument declared as SubBudgetAdjustEntryInfo binds to
     * the typed overload above at compile time.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SubBudgetAdjustEntryInfo item)
    {
        return super.indexOf(item);
    }
}

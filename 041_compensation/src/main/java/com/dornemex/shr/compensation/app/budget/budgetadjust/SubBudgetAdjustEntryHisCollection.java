/*
 * A typed wrapper over AbstractObjectCollection that holds SubBudgetAdjustEntryHisInfo items. Each
 * method forwards to a base-class operation, and results come back cast to the item type.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubBudgetAdjustEntryHisCollection extends AbstractObjectCollection 
{
    public SubBudgetAdjustEntryHisCollection()
    {
        // Passes SubBudgetAdjustEntryHisInfo.class to the base collection as its element class,
        // and both get methods cast to that type.
        super(SubBudgetAdjustEntryHisInfo.class);
    }
    public boolean add(SubBudgetAdjustEntryHisInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SubBudgetAdjustEntryHisCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SubBudgetAdjustEntryHisInfo item)
    {
        return removeObject(item);
    }
    public SubBudgetAdjustEntryHisInfo get(int index)
    {
        return(SubBudgetAdjustEntryHisInfo)getObject(index);
    }
    public SubBudgetAdjustEntryHisInfo get(Object key)
    {
        return(SubBudgetAdjustEntryHisInfo)getObject(key);
    }
    public void set(int index, SubBudgetAdjustEntryHisInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SubBudgetAdjustEntryHisInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key through containsKey, while the typed overload above checks for an item; a
     * SubBudgetAdjustEntryHisInfo argument binds to the typed form.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SubBudgetAdjustEntryHisInfo item)
    {
        return super.indexOf(item);
    }
}

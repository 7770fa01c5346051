/*
 * Keeps BudgetAdjustBillInfo objects in an AbstractObjectCollection. Its typed add, remove, get,
 * set, contains and indexOf methods delegate to the untyped base methods, casting the results.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BudgetAdjustBillCollection extends AbstractObjectCollection 
{
    public BudgetAdjustBillCollection()
    {
        super(BudgetAdjustBillInfo.class);
    }
    public boolean add(BudgetAdjustBillInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BudgetAdjustBillCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BudgetAdjustBillInfo item)
    {
        return removeObject(item);
    }
    public BudgetAdjustBillInfo get(int index)
    {
        return(BudgetAdjustBillInfo)getObject(index);
    }
    /**
     * Java picks the overload at compile time. get(5) calls the index form, but an Integer
     * variable holding 5 calls this key form, because Java prefers widening to Object over
     * unboxing.
     */
    public BudgetAdjustBillInfo get(Object key)
    {
        return(BudgetAdjustBillInfo)getObject(key);
    }
    public void set(int index, BudgetAdjustBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BudgetAdjustBillInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BudgetAdjustBillInfo item)
    {
        return super.indexOf(item);
    }
}

/*
 * Typed list of BudgetDeductionConfigInfo built on AbstractObjectCollection; each method forwards
 * to the matching base operation, and reads cast the result back to the element type.
 */
package com.dornemex.shr.compensation.app.cmpBudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BudgetDeductionConfigCollection extends AbstractObjectCollection 
{
    public BudgetDeductionConfigCollection()
    {
        super(BudgetDeductionConfigInfo.class);
    }
    public boolean add(BudgetDeductionConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BudgetDeductionConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BudgetDeductionConfigInfo item)
    {
        return removeObject(item);
    }
    public BudgetDeductionConfigInfo get(int index)
    {
        return(BudgetDeductionConfigInfo)getObject(index);
    }
    public BudgetDeductionConfigInfo get(Object key)
    {
        return(BudgetDeductionConfigInfo)getObject(key);
    }
    public void set(int index, BudgetDeductionConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BudgetDeductionConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * This checks a key through containsKey, while the overload above checks the item itself.
     * Which one runs depends on the argument's static type, so a configuration held in an Object
     * variable goes to this key check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BudgetDeductionConfigInfo item)
    {
        return super.indexOf(item);
    }
}

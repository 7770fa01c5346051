/*
 * Wraps AbstractObjectCollection for BudgetPlanInfo elements, with the constructor fixing the
 * element class and every method a one-line delegation to the base collection that casts lookups
 * back to BudgetPlanInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BudgetPlanCollection extends AbstractObjectCollection 
{
    public BudgetPlanCollection()
    {
        super(BudgetPlanInfo.class);
    }
    public boolean add(BudgetPlanInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BudgetPlanCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BudgetPlanInfo item)
    {
        return removeObject(item);
    }
    public BudgetPlanInfo get(int index)
    {
        return(BudgetPlanInfo)getObject(index);
    }
    public BudgetPlanInfo get(Object key)
    {
        return(BudgetPlanInfo)getObject(key);
    }
    public void set(int index, BudgetPlanInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BudgetPlanInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key test through containsKey; an argument whose static type is BudgetPlanInfo binds to the
     * object overload above instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * 查出Item在集合中的Index
     */
    public int indexOf(BudgetPlanInfo item)
    {
        int index= super.indexOf(item);
        return index;
    }
}

/*
 * A typed list of BudgetItemInfo objects built on AbstractObjectCollection. Each method narrows
 * the parameter or return type and hands the call to the matching base method, so callers get
 * BudgetItemInfo back without casting.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BudgetItemCollection extends AbstractObjectCollection 
{
    public BudgetItemCollection()
    {
        super(BudgetItemInfo.class);
    }
    public boolean add(BudgetItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BudgetItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BudgetItemInfo item)
    {
        return removeObject(item);
    }
    public BudgetItemInfo get(int index)
    {
        return(BudgetItemInfo)getObject(index);
    }
    /**
     * Overload rule: an argument typed as Integer or Object selects this key lookup rather than
     * get(int), so get(Integer.valueOf(2)) searches by key, not by position.
     */
    public BudgetItemInfo get(Object key)
    {
        return(BudgetItemInfo)getObject(key);
    }
    public void set(int index, BudgetItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BudgetItemInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BudgetItemInfo item)
    {
        return super.indexOf(item);
    }
}

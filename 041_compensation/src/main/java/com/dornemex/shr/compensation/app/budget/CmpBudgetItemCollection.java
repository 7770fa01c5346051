/*
 * Typed list of budget items: each method narrows an AbstractObjectCollection operation to
 * CmpBudgetItemInfo and casts lookups back to that type, and the constructor registers
 * CmpBudgetItemInfo.class as the element class.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 薪酬预算表条目集合
 */
public class CmpBudgetItemCollection extends AbstractObjectCollection 
{
    public CmpBudgetItemCollection()
    {
        super(CmpBudgetItemInfo.class);
    }
    public boolean add(CmpBudgetItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpBudgetItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpBudgetItemInfo item)
    {
        return removeObject(item);
    }
    public CmpBudgetItemInfo get(int index)
    {
        return(CmpBudgetItemInfo)getObject(index);
    }
    public CmpBudgetItemInfo get(Object key)
    {
        return(CmpBudgetItemInfo)getObject(key);
    }
    public void set(int index, CmpBudgetItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpBudgetItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload choice decides the check: an argument typed CmpBudgetItemInfo picks contains(item)
     * and containsObject, while any other reference, such as a String, lands here on containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
	public int indexOf(CmpBudgetItemInfo objValue) {
		return super.indexOf(objValue);
	}


}

/*
 * Typed wrapper around AbstractObjectCollection for CmpBudgetItemRelHRInfo. Each method casts or
 * delegates to the untyped base operation, so callers get these elements without casting.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpBudgetItemRelHRCollection extends AbstractObjectCollection 
{
    public CmpBudgetItemRelHRCollection()
    {
        super(CmpBudgetItemRelHRInfo.class);
    }
    public boolean add(CmpBudgetItemRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpBudgetItemRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpBudgetItemRelHRInfo item)
    {
        return removeObject(item);
    }
    /**
     * The int overload reads by position, while the Object overload below reads by key.
     */
    public CmpBudgetItemRelHRInfo get(int index)
    {
        return(CmpBudgetItemRelHRInfo)getObject(index);
    }
    public CmpBudgetItemRelHRInfo get(Object key)
    {
        return(CmpBudgetItemRelHRInfo)getObject(key);
    }
    public void set(int index, CmpBudgetItemRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpBudgetItemRelHRInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests by key through containsKey, unlike the overload above, which tests for the element
     * itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpBudgetItemRelHRInfo item)
    {
        return super.indexOf(item);
    }
}

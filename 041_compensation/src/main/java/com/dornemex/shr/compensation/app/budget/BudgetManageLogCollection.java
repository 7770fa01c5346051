/*
 * Typed collection of BudgetManageLogInfo. Each method forwards to its AbstractObjectCollection
 * base and casts results, so callers need no casts.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BudgetManageLogCollection extends AbstractObjectCollection 
{
    public BudgetManageLogCollection()
    {
        // Tells the base collection the element class it holds.
        super(BudgetManageLogInfo.class);
    }
    public boolean add(BudgetManageLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BudgetManageLogCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(BudgetManageLogInfo item)
    {
        return removeObject(item);
    }
    public BudgetManageLogInfo get(int index)
    {
        return(BudgetManageLogInfo)getObject(index);
    }
    public BudgetManageLogInfo get(Object key)
    {
        return(BudgetManageLogInfo)getObject(key);
    }
    public void set(int index, BudgetManageLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BudgetManageLogInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests keys, unlike contains(BudgetManageLogInfo), which tests elements. An argument typed as
     * Object selects this overload at compile time, even if it holds a log info.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BudgetManageLogInfo item)
    {
        return super.indexOf(item);
    }
}

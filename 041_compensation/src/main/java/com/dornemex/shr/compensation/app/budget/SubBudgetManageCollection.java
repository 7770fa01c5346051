/*
 * Typed list of SubBudgetManageInfo built on AbstractObjectCollection: each method forwards to the
 * base class's generic operation and narrows the argument or result to SubBudgetManageInfo, so
 * callers need no casts.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubBudgetManageCollection extends AbstractObjectCollection 
{
    public SubBudgetManageCollection()
    {
        // Hands the element class to the base collection.
        super(SubBudgetManageInfo.class);
    }
    public boolean add(SubBudgetManageInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SubBudgetManageCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SubBudgetManageInfo item)
    {
        return removeObject(item);
    }
    public SubBudgetManageInfo get(int index)
    {
        return(SubBudgetManageInfo)getObject(index);
    }
    /**
     * An Integer argument lands here rather than in get(int), because Java picks get(Object)
     * before trying unboxing; pass a primitive int to get an entry by position.
     */
    public SubBudgetManageInfo get(Object key)
    {
        return(SubBudgetManageInfo)getObject(key);
    }
    public void set(int index, SubBudgetManageInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SubBudgetManageInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SubBudgetManageInfo item)
    {
        return super.indexOf(item);
    }
}

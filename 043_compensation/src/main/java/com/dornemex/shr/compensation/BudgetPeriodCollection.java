/*
 * Keeps BudgetPeriodInfo objects in an AbstractObjectCollection typed to that class; the methods
 * only forward to the base add, remove, get, set, contains and indexOf operations, casting what
 * comes back.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BudgetPeriodCollection extends AbstractObjectCollection 
{
    public BudgetPeriodCollection()
    {
        super(BudgetPeriodInfo.class);
    }
    public boolean add(BudgetPeriodInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BudgetPeriodCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BudgetPeriodInfo item)
    {
        return removeObject(item);
    }
    /**
     * get(int) takes a position and get(Object) a key; both cast the stored object to
     * BudgetPeriodInfo.
     */
    public BudgetPeriodInfo get(int index)
    {
        return(BudgetPeriodInfo)getObject(index);
    }
    public BudgetPeriodInfo get(Object key)
    {
        return(BudgetPeriodInfo)getObject(key);
    }
    public void set(int index, BudgetPeriodInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BudgetPeriodInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * 查出Item在集合中的Index
     */
    public int indexOf(BudgetPeriodInfo item)
    {
        int index= super.indexOf(item);
        return index;
    }
}

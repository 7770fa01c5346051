/*
 * Typed wrapper over AbstractObjectCollection for BudgetItemInfo objects: the constructor fixes
 * the element class, and each method passes straight to the base add, remove, get, set, contains
 * or indexOf, casting lookups back to BudgetItemInfo.
 */
package com.dornemex.shr.compensation;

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
     * A null key cannot bind to get(int), so get(null) resolves here as a key lookup.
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
    /**
     * 查出Item在集合中的Index
     */
    public int indexOf(BudgetItemInfo item)
    {
        int index= super.indexOf(item);
        return index;
    }
}

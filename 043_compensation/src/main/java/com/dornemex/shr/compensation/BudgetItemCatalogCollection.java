/*
 * Holds BudgetItemCatalogInfo objects in an AbstractObjectCollection and exposes typed add,
 * remove, get, set, contains and indexOf methods that each delegate to the base class and cast
 * results back to BudgetItemCatalogInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BudgetItemCatalogCollection extends AbstractObjectCollection 
{
    public BudgetItemCatalogCollection()
    {
        super(BudgetItemCatalogInfo.class);
    }
    public boolean add(BudgetItemCatalogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BudgetItemCatalogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BudgetItemCatalogInfo item)
    {
        return removeObject(item);
    }
    public BudgetItemCatalogInfo get(int index)
    {
        return(BudgetItemCatalogInfo)getObject(index);
    }
    public BudgetItemCatalogInfo get(Object key)
    {
        return(BudgetItemCatalogInfo)getObject(key);
    }
    public void set(int index, BudgetItemCatalogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BudgetItemCatalogInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overloads are chosen by static type: contains(null) binds to the item form, and an info held
     * in an Object variable goes to containsKey instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * 查出Item在集合中的Index
     */
    public int indexOf(BudgetItemCatalogInfo item)
    {
        int index= super.indexOf(item);
        return index;
    }
}

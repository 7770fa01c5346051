/*
 * Type-safe list of BudgetTemplateItemInfo built on AbstractObjectCollection: the constructor
 * registers the element class, each method forwards to a parent method, and reads cast the result
 * back.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BudgetTemplateItemCollection extends AbstractObjectCollection 
{
    public BudgetTemplateItemCollection()
    {
        super(BudgetTemplateItemInfo.class);
    }
    public boolean add(BudgetTemplateItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BudgetTemplateItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BudgetTemplateItemInfo item)
    {
        return removeObject(item);
    }
    public BudgetTemplateItemInfo get(int index)
    {
        return(BudgetTemplateItemInfo)getObject(index);
    }
    public BudgetTemplateItemInfo get(Object key)
    {
        return(BudgetTemplateItemInfo)getObject(key);
    }
    public void set(int index, BudgetTemplateItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BudgetTemplateItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys, not items: overloads are chosen by the argument's static type, so an item held
     * in an Object variable lands here rather than in contains(BudgetTemplateItemInfo).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BudgetTemplateItemInfo item)
    {
        return super.indexOf(item);
    }
}

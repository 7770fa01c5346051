/*
 * Type-safe list of BudgetTemplateSTBItemInfo built on AbstractObjectCollection: the constructor
 * fixes the element class, writes and lookups forward to the parent, and reads cast the result
 * back.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BudgetTemplateSTBItemCollection extends AbstractObjectCollection 
{
    public BudgetTemplateSTBItemCollection()
    {
        super(BudgetTemplateSTBItemInfo.class);
    }
    public boolean add(BudgetTemplateSTBItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BudgetTemplateSTBItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BudgetTemplateSTBItemInfo item)
    {
        return removeObject(item);
    }
    public BudgetTemplateSTBItemInfo get(int index)
    {
        return(BudgetTemplateSTBItemInfo)getObject(index);
    }
    /**
     * Looks up by key, not by position; get(int) is chosen only when an int is passed.
     */
    public BudgetTemplateSTBItemInfo get(Object key)
    {
        return(BudgetTemplateSTBItemInfo)getObject(key);
    }
    public void set(int index, BudgetTemplateSTBItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BudgetTemplateSTBItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key check; an item in an Object-typed variable is routed here, not to
     * contains(BudgetTemplateSTBItemInfo), because overloads are picked at compile time.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BudgetTemplateSTBItemInfo item)
    {
        return super.indexOf(item);
    }
}

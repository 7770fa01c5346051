/*
 * Typed wrapper over AbstractObjectCollection for CmpBudgetSchemeInfo. Each method forwards to the
 * untyped base call and casts the result, so callers store and read scheme objects without
 * casting.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpBudgetSchemeCollection extends AbstractObjectCollection 
{
    public CmpBudgetSchemeCollection()
    {
        super(CmpBudgetSchemeInfo.class);
    }
    public boolean add(CmpBudgetSchemeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpBudgetSchemeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpBudgetSchemeInfo item)
    {
        return removeObject(item);
    }
    public CmpBudgetSchemeInfo get(int index)
    {
        return(CmpBudgetSchemeInfo)getObject(index);
    }
    /**
     * Looks up by key instead of by position, and contains(Object) below likewise tests keys, not
     * elements.
     */
    public CmpBudgetSchemeInfo get(Object key)
    {
        return(CmpBudgetSchemeInfo)getObject(key);
    }
    public void set(int index, CmpBudgetSchemeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpBudgetSchemeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpBudgetSchemeInfo item)
    {
        return super.indexOf(item);
    }
}

/*
 * Typed list of CmpBudgetStdInfo. Every method forwards to the untyped AbstractObjectCollection
 * operation and casts results to CmpBudgetStdInfo where needed.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpBudgetStdCollection extends AbstractObjectCollection 
{
    public CmpBudgetStdCollection()
    {
        // Fixes the element class held by the base collection.
        super(CmpBudgetStdInfo.class);
    }
    public boolean add(CmpBudgetStdInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpBudgetStdCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpBudgetStdInfo item)
    {
        return removeObject(item);
    }
    public CmpBudgetStdInfo get(int index)
    {
        // Throws ClassCastException if the element at that index is not a CmpBudgetStdInfo.
        return(CmpBudgetStdInfo)getObject(index);
    }
    public CmpBudgetStdInfo get(Object key)
    {
        return(CmpBudgetStdInfo)getObject(key);
    }
    public void set(int index, CmpBudgetStdInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpBudgetStdInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Key membership test, distinct from the element test in the overload above.
        return containsKey(key);
    }
    public int indexOf(CmpBudgetStdInfo item)
    {
        return super.indexOf(item);
    }
}

/*
 * Stores BudgetItemSchemeInfo objects in an AbstractObjectCollection built for that class, with
 * each typed method forwarding to the matching base operation and lookups cast back to
 * BudgetItemSchemeInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BudgetItemSchemeCollection extends AbstractObjectCollection 
{
    public BudgetItemSchemeCollection()
    {
        super(BudgetItemSchemeInfo.class);
    }
    public boolean add(BudgetItemSchemeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BudgetItemSchemeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BudgetItemSchemeInfo item)
    {
        return removeObject(item);
    }
    public BudgetItemSchemeInfo get(int index)
    {
        return(BudgetItemSchemeInfo)getObject(index);
    }
    public BudgetItemSchemeInfo get(Object key)
    {
        return(BudgetItemSchemeInfo)getObject(key);
    }
    public void set(int index, BudgetItemSchemeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BudgetItemSchemeInfo item)
    {
        return containsObject(item);
    }
    /**
     * Looks up by key via containsKey, unlike the overload above that tests membership of an
     * object; which one runs depends on the argument's compile-time type.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * 查出Item在集合中的Index
     */
    public int indexOf(BudgetItemSchemeInfo item)
    {
        int index= super.indexOf(item);
        return index;
    }
}

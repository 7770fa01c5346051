/*
 * Holds BudgetSchemeInfo objects in an AbstractObjectCollection built for that class; each typed
 * method forwards to the matching base operation, and lookups by position or key are cast back to
 * BudgetSchemeInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BudgetSchemeCollection extends AbstractObjectCollection 
{
    public BudgetSchemeCollection()
    {
        super(BudgetSchemeInfo.class);
    }
    public boolean add(BudgetSchemeInfo item)
    {
        return addObject(item);
    }
    /**
     * addCollection accepts only another BudgetSchemeCollection, so the compiler keeps merged
     * elements to the same info type.
     */
    public boolean addCollection(BudgetSchemeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BudgetSchemeInfo item)
    {
        return removeObject(item);
    }
    public BudgetSchemeInfo get(int index)
    {
        return(BudgetSchemeInfo)getObject(index);
    }
    public BudgetSchemeInfo get(Object key)
    {
        return(BudgetSchemeInfo)getObject(key);
    }
    public void set(int index, BudgetSchemeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BudgetSchemeInfo item)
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
    public int indexOf(BudgetSchemeInfo item)
    {
        int index= super.indexOf(item);
        return index;
    }
}

/*
 * Typed list of CmpBudgetStdEntryInfo. Each method forwards to the matching
 * AbstractObjectCollection call and casts results back, giving typed access to budget standard
 * entries.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpBudgetStdEntryCollection extends AbstractObjectCollection 
{
    public CmpBudgetStdEntryCollection()
    {
        // The element class given here fixes what the base collection is declared to hold.
        super(CmpBudgetStdEntryInfo.class);
    }
    public boolean add(CmpBudgetStdEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpBudgetStdEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpBudgetStdEntryInfo item)
    {
        return removeObject(item);
    }
    public CmpBudgetStdEntryInfo get(int index)
    {
        // The cast throws ClassCastException if the stored element is not a CmpBudgetStdEntryInfo.
        return(CmpBudgetStdEntryInfo)getObject(index);
    }
    public CmpBudgetStdEntryInfo get(Object key)
    {
        return(CmpBudgetStdEntryInfo)getObject(key);
    }
    public void set(int index, CmpBudgetStdEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpBudgetStdEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Tests for a key, unlike the overload above, which tests for the element itself.
        return containsKey(key);
    }
    public int indexOf(CmpBudgetStdEntryInfo item)
    {
        return super.indexOf(item);
    }
}

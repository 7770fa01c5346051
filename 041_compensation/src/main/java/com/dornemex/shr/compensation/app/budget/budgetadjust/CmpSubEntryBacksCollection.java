/*
 * Typed list of CmpSubEntryBacksInfo objects built on AbstractObjectCollection. Each method
 * forwards to the matching base call, and each read casts the result back, so callers handle these
 * objects without casting.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpSubEntryBacksCollection extends AbstractObjectCollection 
{
    public CmpSubEntryBacksCollection()
    {
        super(CmpSubEntryBacksInfo.class);
    }
    public boolean add(CmpSubEntryBacksInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(CmpSubEntryBacksCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpSubEntryBacksInfo item)
    {
        return removeObject(item);
    }
    public CmpSubEntryBacksInfo get(int index)
    {
        return(CmpSubEntryBacksInfo)getObject(index);
    }
    /**
     * Unlike get(int), this finds an element by key rather than by position; contains(Object) is
     * the key-based counterpart.
     */
    public CmpSubEntryBacksInfo get(Object key)
    {
        return(CmpSubEntryBacksInfo)getObject(key);
    }
    public void set(int index, CmpSubEntryBacksInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpSubEntryBacksInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpSubEntryBacksInfo item)
    {
        return super.indexOf(item);
    }
}

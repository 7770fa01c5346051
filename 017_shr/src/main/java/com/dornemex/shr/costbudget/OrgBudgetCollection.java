/*
 * Typed AbstractObjectCollection of OrgBudgetInfo, the type that OrgBudget's collection reads
 * return.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OrgBudgetCollection extends AbstractObjectCollection 
{
    public OrgBudgetCollection()
    {
        super(OrgBudgetInfo.class);
    }
    public boolean add(OrgBudgetInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OrgBudgetCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OrgBudgetInfo item)
    {
        return removeObject(item);
    }
    public OrgBudgetInfo get(int index)
    {
        // Casts whatever the base stores at index; get(Object) below does the same for key
        // lookups, and a boxed Integer argument resolves to that key form.
        return(OrgBudgetInfo)getObject(index);
    }
    public OrgBudgetInfo get(Object key)
    {
        return(OrgBudgetInfo)getObject(key);
    }
    public void set(int index, OrgBudgetInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OrgBudgetInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Key lookup, while contains(OrgBudgetInfo) tests object membership and wins for
        // OrgBudgetInfo arguments.
        return containsKey(key);
    }
    public int indexOf(OrgBudgetInfo item)
    {
        return super.indexOf(item);
    }
}

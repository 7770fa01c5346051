/*
 * Typed wrapper over AbstractObjectCollection that holds OrgBudgetHisInfo items and is returned by
 * the OrgBudgetHis list lookups. Each method forwards to the matching untyped base method, and the
 * getters cast the result back to OrgBudgetHisInfo.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OrgBudgetHisCollection extends AbstractObjectCollection 
{
    public OrgBudgetHisCollection()
    {
        // The element class handed to the superclass is the same type that both get methods cast
        // to.
        super(OrgBudgetHisInfo.class);
    }
    public boolean add(OrgBudgetHisInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OrgBudgetHisCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OrgBudgetHisInfo item)
    {
        return removeObject(item);
    }
    public OrgBudgetHisInfo get(int index)
    {
        return(OrgBudgetHisInfo)getObject(index);
    }
    /**
     * A plain int such as get(0) binds to the index overload, while a boxed Integer binds to this
     * key overload.
     */
    public OrgBudgetHisInfo get(Object key)
    {
        return(OrgBudgetHisInfo)getObject(key);
    }
    public void set(int index, OrgBudgetHisInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OrgBudgetHisInfo item)
    {
        return containsObject(item);
    }
    /**
     * An OrgBudgetHisInfo argument binds to the more specific contains overload, so only other
     * objects, such as keys, reach containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super qualifier is needed because an unqualified indexOf(item) would resolve back to
     * this method and recurse without end.
     */
    public int indexOf(OrgBudgetHisInfo item)
    {
        return super.indexOf(item);
    }
}

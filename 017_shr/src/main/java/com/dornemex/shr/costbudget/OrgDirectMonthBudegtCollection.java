/*
 * List type for OrgDirectMonthBudegtInfo built on AbstractObjectCollection, and the type that the
 * OrgDirectMonthBudegt collection lookups return. Its methods forward to the untyped base
 * operations, and the getters cast their results back to OrgDirectMonthBudegtInfo.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OrgDirectMonthBudegtCollection extends AbstractObjectCollection 
{
    public OrgDirectMonthBudegtCollection()
    {
        // The class passed to super is the one that get casts to, so the two stay consistent.
        super(OrgDirectMonthBudegtInfo.class);
    }
    public boolean add(OrgDirectMonthBudegtInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OrgDirectMonthBudegtCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OrgDirectMonthBudegtInfo item)
    {
        return removeObject(item);
    }
    public OrgDirectMonthBudegtInfo get(int index)
    {
        return(OrgDirectMonthBudegtInfo)getObject(index);
    }
    /**
     * Overload choice depends on the static type: get(2) picks the index form, while
     * get(Integer.valueOf(2)) lands here as a key lookup.
     */
    public OrgDirectMonthBudegtInfo get(Object key)
    {
        return(OrgDirectMonthBudegtInfo)getObject(key);
    }
    public void set(int index, OrgDirectMonthBudegtInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OrgDirectMonthBudegtInfo item)
    {
        return containsObject(item);
    }
    /**
     * Passing an OrgDirectMonthBudegtInfo selects the item overload at compile time, so this
     * overload sees only non-item arguments and treats them as keys.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Without super, the call would pick this same, more specific overload and recurse until the
     * stack overflows.
     */
    public int indexOf(OrgDirectMonthBudegtInfo item)
    {
        return super.indexOf(item);
    }
}

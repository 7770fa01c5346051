/*
 * Typed collection of OrgMonthBudegtInfo over AbstractObjectCollection, and the type that
 * OrgMonthBudegt's list lookups return. Its methods forward to the untyped base methods, and get
 * casts the results back to OrgMonthBudegtInfo.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OrgMonthBudegtCollection extends AbstractObjectCollection 
{
    public OrgMonthBudegtCollection()
    {
        // The class passed to super matches the type that get casts to.
        super(OrgMonthBudegtInfo.class);
    }
    public boolean add(OrgMonthBudegtInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OrgMonthBudegtCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OrgMonthBudegtInfo item)
    {
        return removeObject(item);
    }
    public OrgMonthBudegtInfo get(int index)
    {
        return(OrgMonthBudegtInfo)getObject(index);
    }
    /**
     * get(1) binds to the index overload, while a boxed Integer, being an Object, binds here and
     * is treated as a key.
     */
    public OrgMonthBudegtInfo get(Object key)
    {
        return(OrgMonthBudegtInfo)getObject(key);
    }
    public void set(int index, OrgMonthBudegtInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OrgMonthBudegtInfo item)
    {
        return containsObject(item);
    }
    /**
     * OrgMonthBudegtInfo arguments bind to the more specific item overload, so only other objects
     * arrive here for containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super prefix is needed because an unqualified indexOf(item) would call this method again
     * and recurse endlessly.
     */
    public int indexOf(OrgMonthBudegtInfo item)
    {
        return super.indexOf(item);
    }
}

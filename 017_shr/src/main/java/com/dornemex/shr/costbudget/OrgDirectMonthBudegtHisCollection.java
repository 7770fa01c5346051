/*
 * Collection of OrgDirectMonthBudegtHisInfo over AbstractObjectCollection, and the type that the
 * OrgDirectMonthBudegtHis list lookups return. Each method calls the matching untyped base method,
 * and get casts what comes back to OrgDirectMonthBudegtHisInfo.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OrgDirectMonthBudegtHisCollection extends AbstractObjectCollection 
{
    public OrgDirectMonthBudegtHisCollection()
    {
        // The element class given here is the same class that the get overloads cast to.
        super(OrgDirectMonthBudegtHisInfo.class);
    }
    public boolean add(OrgDirectMonthBudegtHisInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OrgDirectMonthBudegtHisCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OrgDirectMonthBudegtHisInfo item)
    {
        return removeObject(item);
    }
    public OrgDirectMonthBudegtHisInfo get(int index)
    {
        return(OrgDirectMonthBudegtHisInfo)getObject(index);
    }
    /**
     * The overload is chosen by the argument's static type: an int literal calls get(int), while
     * an Object or boxed Integer comes here as a key.
     */
    public OrgDirectMonthBudegtHisInfo get(Object key)
    {
        return(OrgDirectMonthBudegtHisInfo)getObject(key);
    }
    public void set(int index, OrgDirectMonthBudegtHisInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OrgDirectMonthBudegtHisInfo item)
    {
        return containsObject(item);
    }
    /**
     * An OrgDirectMonthBudegtHisInfo argument binds to the item overload instead, so this one
     * handles key lookups via containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Dropping the super qualifier would make the call resolve to this method itself and recurse
     * until StackOverflowError.
     */
    public int indexOf(OrgDirectMonthBudegtHisInfo item)
    {
        return super.indexOf(item);
    }
}

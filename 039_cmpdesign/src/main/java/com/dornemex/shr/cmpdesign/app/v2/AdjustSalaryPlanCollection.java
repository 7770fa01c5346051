/*
 * Typed collection of AdjustSalaryPlanInfo over the BOS object collection. Each method delegates
 * to the base class and casts the result, so callers can add, remove, look up and replace plan
 * objects without casting.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdjustSalaryPlanCollection extends AbstractObjectCollection
{

    public AdjustSalaryPlanCollection()
    {
        // Passes the element class to the base collection.
        super(com.dornemex.shr.cmpdesign.app.v2.AdjustSalaryPlanInfo.class);
    }

    public boolean add(com.dornemex.shr.cmpdesign.app.v2.AdjustSalaryPlanInfo item)
    {
        return addObject(item);
    }

    /**
     * Appends every element of another plan collection.
     */
    public boolean addCollection(com.dornemex.shr.cmpdesign.app.v2.AdjustSalaryPlanCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(com.dornemex.shr.cmpdesign.app.v2.AdjustSalaryPlanInfo item)
    {
        return removeObject(item);
    }

    public com.dornemex.shr.cmpdesign.app.v2.AdjustSalaryPlanInfo get(int index)
    {
        return(com.dornemex.shr.cmpdesign.app.v2.AdjustSalaryPlanInfo)getObject(index);
    }

    /**
     * Looks up by key rather than by position.
     */
    public com.dornemex.shr.cmpdesign.app.v2.AdjustSalaryPlanInfo get(Object key)
    {
        return(com.dornemex.shr.cmpdesign.app.v2.AdjustSalaryPlanInfo)getObject(key);
    }

    public void set(int index, com.dornemex.shr.cmpdesign.app.v2.AdjustSalaryPlanInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(com.dornemex.shr.cmpdesign.app.v2.AdjustSalaryPlanInfo item)
    {
        return containsObject(item);
    }

    /**
     * Checks for a key, not an element; contains(AdjustSalaryPlanInfo) checks for the element
     * itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(com.dornemex.shr.cmpdesign.app.v2.AdjustSalaryPlanInfo item)
    {
        return super.indexOf(item);
    }
}

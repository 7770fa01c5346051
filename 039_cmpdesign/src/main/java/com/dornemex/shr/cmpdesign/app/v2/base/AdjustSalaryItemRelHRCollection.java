/*
 * Typed collection of AdjustSalaryItemRelHRInfo objects: each method casts or forwards to the
 * matching method of AbstractObjectCollection, whose constructor receives the element class.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdjustSalaryItemRelHRCollection extends AbstractObjectCollection 
{
    public AdjustSalaryItemRelHRCollection()
    {
        super(AdjustSalaryItemRelHRInfo.class);
    }
    public boolean add(AdjustSalaryItemRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdjustSalaryItemRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AdjustSalaryItemRelHRInfo item)
    {
        return removeObject(item);
    }
    public AdjustSalaryItemRelHRInfo get(int index)
    {
        return(AdjustSalaryItemRelHRInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position, casting the stored object to
     * AdjustSalaryItemRelHRInfo.
     */
    public AdjustSalaryItemRelHRInfo get(Object key)
    {
        return(AdjustSalaryItemRelHRInfo)getObject(key);
    }
    public void set(int index, AdjustSalaryItemRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdjustSalaryItemRelHRInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for a key, unlike contains(item), which tests for the object itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AdjustSalaryItemRelHRInfo item)
    {
        return super.indexOf(item);
    }
}

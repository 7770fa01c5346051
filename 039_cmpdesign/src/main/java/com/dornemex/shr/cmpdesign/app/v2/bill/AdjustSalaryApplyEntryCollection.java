/*
 * Typed list of AdjustSalaryApplyEntryInfo objects. Each method narrows the parameter or return
 * type and forwards to the matching untyped operation inherited from AbstractObjectCollection, so
 * callers need no casts.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdjustSalaryApplyEntryCollection extends AbstractObjectCollection 
{
    public AdjustSalaryApplyEntryCollection()
    {
        // The element class handed to the base collection must match the casts in the two get
        // methods.
        super(AdjustSalaryApplyEntryInfo.class);
    }
    public boolean add(AdjustSalaryApplyEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdjustSalaryApplyEntryCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(AdjustSalaryApplyEntryInfo item)
    {
        return removeObject(item);
    }
    public AdjustSalaryApplyEntryInfo get(int index)
    {
        return(AdjustSalaryApplyEntryInfo)getObject(index);
    }
    /**
     * Looks up by key, not by position. A plain int argument binds to get(int), so an Integer key
     * must be boxed explicitly to reach this overload.
     */
    public AdjustSalaryApplyEntryInfo get(Object key)
    {
        return(AdjustSalaryApplyEntryInfo)getObject(key);
    }
    public void set(int index, AdjustSalaryApplyEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdjustSalaryApplyEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AdjustSalaryApplyEntryInfo item)
    {
        return super.indexOf(item);
    }
}

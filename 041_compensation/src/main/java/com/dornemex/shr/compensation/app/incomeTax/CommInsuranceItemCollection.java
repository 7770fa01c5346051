/*
 * Wraps the untyped AbstractObjectCollection so that items go in and come out as
 * CommInsuranceItemInfo, passing the element class to the base and delegating each call to it.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CommInsuranceItemCollection extends AbstractObjectCollection 
{
    public CommInsuranceItemCollection()
    {
        super(CommInsuranceItemInfo.class);
    }
    public boolean add(CommInsuranceItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CommInsuranceItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CommInsuranceItemInfo item)
    {
        return removeObject(item);
    }
    public CommInsuranceItemInfo get(int index)
    {
        return(CommInsuranceItemInfo)getObject(index);
    }
    /**
     * Looks an item up by key rather than by position; the cast assumes the stored object is a
     * CommInsuranceItemInfo.
     */
    public CommInsuranceItemInfo get(Object key)
    {
        return(CommInsuranceItemInfo)getObject(key);
    }
    public void set(int index, CommInsuranceItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CommInsuranceItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key through containsKey, unlike contains(CommInsuranceItemInfo), which checks by
     * item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CommInsuranceItemInfo item)
    {
        return super.indexOf(item);
    }
}

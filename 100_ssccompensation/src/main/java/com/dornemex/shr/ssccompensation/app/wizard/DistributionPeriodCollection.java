/*
 * Typed list of DistributionPeriodInfo objects built on AbstractObjectCollection. Every method
 * delegates to the base class, and the get methods cast, so callers such as
 * DistributionPeriodControllerBean read periods without casting.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DistributionPeriodCollection extends AbstractObjectCollection 
{
    public DistributionPeriodCollection()
    {
        super(DistributionPeriodInfo.class);
    }
    public boolean add(DistributionPeriodInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DistributionPeriodCollection item)
    {
		return addObjectCollection(item);
    }
    public boolean remove(DistributionPeriodInfo item)
    {
        return removeObject(item);
    }
    public DistributionPeriodInfo get(int index)
    {
        return(DistributionPeriodInfo)getObject(index);
    }
    /**
     * Looks an item up by key rather than by position, and contains(Object) is its key-based
     * counterpart.
     */
    public DistributionPeriodInfo get(Object key)
    {
        return(DistributionPeriodInfo)getObject(key);
    }
    public void set(int index, DistributionPeriodInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DistributionPeriodInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DistributionPeriodInfo item)
    {
        return super.indexOf(item);
    }
}

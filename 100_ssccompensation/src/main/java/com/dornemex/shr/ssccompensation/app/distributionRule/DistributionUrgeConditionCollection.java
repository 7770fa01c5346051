/*
 * Typed list of urge condition records over AbstractObjectCollection. Each method forwards to the
 * generic add, remove, get, set or contains call and casts results to
 * DistributionUrgeConditionInfo.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DistributionUrgeConditionCollection extends AbstractObjectCollection 
{
    public DistributionUrgeConditionCollection()
    {
        super(DistributionUrgeConditionInfo.class);
    }
    public boolean add(DistributionUrgeConditionInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DistributionUrgeConditionCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DistributionUrgeConditionInfo item)
    {
        return removeObject(item);
    }
    public DistributionUrgeConditionInfo get(int index)
    {
        return(DistributionUrgeConditionInfo)getObject(index);
    }
    /**
     * A boxed Integer argument lands here as a key, while a plain int picks the index overload
     * above.
     */
    public DistributionUrgeConditionInfo get(Object key)
    {
        return(DistributionUrgeConditionInfo)getObject(key);
    }
    public void set(int index, DistributionUrgeConditionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DistributionUrgeConditionInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key, unlike the item overload, which looks for the object itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DistributionUrgeConditionInfo item)
    {
        return super.indexOf(item);
    }
}

/*
 * Typed list of UserDistributionPlanInfo built on AbstractObjectCollection; each method narrows
 * the element type and delegates to the matching base method.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class UserDistributionPlanCollection extends AbstractObjectCollection
{
    public UserDistributionPlanCollection()
    {
        // Passes the element class to the base collection.
        super(UserDistributionPlanInfo.class);
    }

    public boolean add(UserDistributionPlanInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(UserDistributionPlanCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(UserDistributionPlanInfo item)
    {
        return removeObject(item);
    }

    public UserDistributionPlanInfo get(int index)
    {
        return(UserDistributionPlanInfo)getObject(index);
    }

    /**
     * An Integer argument resolves to this overload, not get(int), because Java prefers widening
     * to Object over unboxing.
     */
    public UserDistributionPlanInfo get(Object key)
    {
        return(UserDistributionPlanInfo)getObject(key);
    }

    public void set(int index, UserDistributionPlanInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(UserDistributionPlanInfo item)
    {
        return containsObject(item);
    }

    /**
     * A value statically typed as Object reaches this key check, not
     * contains(UserDistributionPlanInfo), even when it holds an info.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(UserDistributionPlanInfo item)
    {
        return super.indexOf(item);
    }
}

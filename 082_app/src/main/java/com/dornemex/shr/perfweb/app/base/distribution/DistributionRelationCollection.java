/*
 * Typed list of DistributionRelationInfo objects over AbstractObjectCollection, with the element
 * class fixed in the constructor; lookups cast results to DistributionRelationInfo.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DistributionRelationCollection extends AbstractObjectCollection 
{
    public DistributionRelationCollection()
    {
        super(DistributionRelationInfo.class);
    }
    public boolean add(DistributionRelationInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends another typed collection through addObjectCollection; the parameter type keeps other
     * collection kinds out at compile time.
     */
    public boolean addCollection(DistributionRelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DistributionRelationInfo item)
    {
        return removeObject(item);
    }
    public DistributionRelationInfo get(int index)
    {
        return(DistributionRelationInfo)getObject(index);
    }
    public DistributionRelationInfo get(Object key)
    {
        return(DistributionRelationInfo)getObject(key);
    }
    public void set(int index, DistributionRelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DistributionRelationInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key lookup: calls passing an Object-typed value resolve here, not to the item overload
     * above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DistributionRelationInfo item)
    {
        return super.indexOf(item);
    }
}

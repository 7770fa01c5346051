/*
 * Typed list of DistributionInfo objects. Each method forwards to the untyped
 * AbstractObjectCollection operations, casting results where needed, and the constructor sets the
 * element class to DistributionInfo.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DistributionCollection extends AbstractObjectCollection 
{
    public DistributionCollection()
    {
        super(DistributionInfo.class);
    }
    public boolean add(DistributionInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DistributionCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DistributionInfo item)
    {
        return removeObject(item);
    }
    public DistributionInfo get(int index)
    {
        return(DistributionInfo)getObject(index);
    }
    public DistributionInfo get(Object key)
    {
        return(DistributionInfo)getObject(key);
    }
    public void set(int index, DistributionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DistributionInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overloads resolve by static type: an argument typed as DistributionInfo reaches
     * contains(DistributionInfo) and an item check, while the same object typed as Object reaches
     * this key lookup.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DistributionInfo item)
    {
        return super.indexOf(item);
    }
}

/*
 * Wraps AbstractObjectCollection as a collection of DataUpgradeInfo items, each method delegating
 * to the base class and casting results back to DataUpgradeInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DataUpgradeCollection extends AbstractObjectCollection 
{
    public DataUpgradeCollection()
    {
        super(DataUpgradeInfo.class);
    }
    public boolean add(DataUpgradeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DataUpgradeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DataUpgradeInfo item)
    {
        return removeObject(item);
    }
    public DataUpgradeInfo get(int index)
    {
        return(DataUpgradeInfo)getObject(index);
    }
    /**
     * An Integer argument binds here, not to get(int), because Java prefers widening to Object
     * over unboxing.
     */
    public DataUpgradeInfo get(Object key)
    {
        return(DataUpgradeInfo)getObject(key);
    }
    public void set(int index, DataUpgradeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DataUpgradeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super qualifier is required; an unqualified call would pick this overload again and
     * recurse.
     */
    public int indexOf(DataUpgradeInfo item)
    {
        return super.indexOf(item);
    }
}

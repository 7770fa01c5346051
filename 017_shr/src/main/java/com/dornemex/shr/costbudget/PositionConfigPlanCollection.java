/*
 * Type-safe list of PositionConfigPlanInfo on top of AbstractObjectCollection: the constructor
 * fixes the element class and every method forwards to a base call, casting returned items back.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PositionConfigPlanCollection extends AbstractObjectCollection 
{
    public PositionConfigPlanCollection()
    {
        super(PositionConfigPlanInfo.class);
    }
    public boolean add(PositionConfigPlanInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PositionConfigPlanCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PositionConfigPlanInfo item)
    {
        return removeObject(item);
    }
    public PositionConfigPlanInfo get(int index)
    {
        return(PositionConfigPlanInfo)getObject(index);
    }
    public PositionConfigPlanInfo get(Object key)
    {
        return(PositionConfigPlanInfo)getObject(key);
    }
    public void set(int index, PositionConfigPlanInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PositionConfigPlanInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overloads contains(PositionConfigPlanInfo): an info whose static type is Object lands here
     * and is looked up as a key, not as an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PositionConfigPlanInfo item)
    {
        return super.indexOf(item);
    }
}

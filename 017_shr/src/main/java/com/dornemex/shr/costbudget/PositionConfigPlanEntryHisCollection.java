/*
 * Keeps PositionConfigPlanEntryHisInfo items in an AbstractObjectCollection set up with that
 * element class; every method forwards to one base call, casting returned elements back so callers
 * work with the concrete type.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PositionConfigPlanEntryHisCollection extends AbstractObjectCollection 
{
    public PositionConfigPlanEntryHisCollection()
    {
        super(PositionConfigPlanEntryHisInfo.class);
    }
    public boolean add(PositionConfigPlanEntryHisInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PositionConfigPlanEntryHisCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PositionConfigPlanEntryHisInfo item)
    {
        return removeObject(item);
    }
    public PositionConfigPlanEntryHisInfo get(int index)
    {
        return(PositionConfigPlanEntryHisInfo)getObject(index);
    }
    public PositionConfigPlanEntryHisInfo get(Object key)
    {
        return(PositionConfigPlanEntryHisInfo)getObject(key);
    }
    public void set(int index, PositionConfigPlanEntryHisInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PositionConfigPlanEntryHisInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key check, chosen when the argument's static type is not PositionConfigPlanEntryHisInfo; an
     * info passed as Object is therefore searched as a key, not as an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PositionConfigPlanEntryHisInfo item)
    {
        return super.indexOf(item);
    }
}

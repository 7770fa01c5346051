/*
 * Holds PositionConfigPlanEntryInfo items in an AbstractObjectCollection, whose constructor is
 * given the element class; each method is a one-line forward to the base with a cast back to the
 * entry type.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PositionConfigPlanEntryCollection extends AbstractObjectCollection 
{
    public PositionConfigPlanEntryCollection()
    {
        super(PositionConfigPlanEntryInfo.class);
    }
    public boolean add(PositionConfigPlanEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PositionConfigPlanEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PositionConfigPlanEntryInfo item)
    {
        return removeObject(item);
    }
    public PositionConfigPlanEntryInfo get(int index)
    {
        return(PositionConfigPlanEntryInfo)getObject(index);
    }
    /**
     * Key lookup; a call such as get(3) binds to get(int) and reads by position, whereas
     * get(Integer.valueOf(3)) binds here and searches by key.
     */
    public PositionConfigPlanEntryInfo get(Object key)
    {
        return(PositionConfigPlanEntryInfo)getObject(key);
    }
    public void set(int index, PositionConfigPlanEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PositionConfigPlanEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PositionConfigPlanEntryInfo item)
    {
        return super.indexOf(item);
    }
}

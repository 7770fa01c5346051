/*
 * Gives a typed list of AtsWorkHourRangeInfo objects over AbstractObjectCollection, with each
 * method a thin forward to the generic base operation plus a cast.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AtsWorkHourRangeCollection extends AbstractObjectCollection 
{
    public AtsWorkHourRangeCollection()
    {
        // The base constructor receives the element class that fixes what this collection holds.
        super(AtsWorkHourRangeInfo.class);
    }
    public boolean add(AtsWorkHourRangeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AtsWorkHourRangeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AtsWorkHourRangeInfo item)
    {
        return removeObject(item);
    }
    public AtsWorkHourRangeInfo get(int index)
    {
        return(AtsWorkHourRangeInfo)getObject(index);
    }
    /**
     * Looks up by key; an Integer object resolves to this overload, not the index one.
     */
    public AtsWorkHourRangeInfo get(Object key)
    {
        return(AtsWorkHourRangeInfo)getObject(key);
    }
    public void set(int index, AtsWorkHourRangeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AtsWorkHourRangeInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys, whereas contains(AtsWorkHourRangeInfo) checks for the element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AtsWorkHourRangeInfo item)
    {
        return super.indexOf(item);
    }
}

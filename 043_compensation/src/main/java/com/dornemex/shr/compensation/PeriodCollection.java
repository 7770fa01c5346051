/*
 * Typed wrapper that holds PeriodInfo entries in an AbstractObjectCollection. The constructor
 * passes PeriodInfo.class to the base, and each method forwards to a base-class operation, casting
 * results back to PeriodInfo so callers need no casts.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PeriodCollection extends AbstractObjectCollection 
{
    public PeriodCollection()
    {
        super(PeriodInfo.class);
    }
    public boolean add(PeriodInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PeriodCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PeriodInfo item)
    {
        return removeObject(item);
    }
    public PeriodInfo get(int index)
    {
        return (PeriodInfo)getObject(index);
    }
    /**
     * Looks up by key, not by position. The compiler picks between the overloads by static type,
     * so an argument declared as Integer resolves here, not to get(int).
     */
    public PeriodInfo get(Object key)
    {
        return (PeriodInfo)getObject(key);
    }
    public void set(int index, PeriodInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PeriodInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PeriodInfo item)
    {
        return super.indexOf(item);
    }
}

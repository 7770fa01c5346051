/*
 * Typed list of SubmitPeriodInfo objects on top of AbstractObjectCollection, where each method
 * forwards to the inherited operation and casts results back to SubmitPeriodInfo.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubmitPeriodCollection extends AbstractObjectCollection 
{
    public SubmitPeriodCollection()
    {
        // Tells the parent which element class the list holds.
        super(SubmitPeriodInfo.class);
    }
    public boolean add(SubmitPeriodInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SubmitPeriodCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SubmitPeriodInfo item)
    {
        return removeObject(item);
    }
    public SubmitPeriodInfo get(int index)
    {
        return(SubmitPeriodInfo)getObject(index);
    }
    /**
     * Finds an element by key, not by index; the cast expects a SubmitPeriodInfo.
     */
    public SubmitPeriodInfo get(Object key)
    {
        return(SubmitPeriodInfo)getObject(key);
    }
    public void set(int index, SubmitPeriodInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SubmitPeriodInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SubmitPeriodInfo item)
    {
        return super.indexOf(item);
    }
}

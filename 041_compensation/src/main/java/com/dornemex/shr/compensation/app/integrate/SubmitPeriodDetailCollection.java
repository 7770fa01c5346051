/*
 * Typed list of SubmitPeriodDetailInfo objects over AbstractObjectCollection. Each method forwards
 * to an inherited add, remove, lookup or index call and casts results back, so callers avoid
 * casting themselves.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubmitPeriodDetailCollection extends AbstractObjectCollection 
{
    public SubmitPeriodDetailCollection()
    {
        // Registers SubmitPeriodDetailInfo as the element class with the parent.
        super(SubmitPeriodDetailInfo.class);
    }
    public boolean add(SubmitPeriodDetailInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SubmitPeriodDetailCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SubmitPeriodDetailInfo item)
    {
        return removeObject(item);
    }
    public SubmitPeriodDetailInfo get(int index)
    {
        return(SubmitPeriodDetailInfo)getObject(index);
    }
    public SubmitPeriodDetailInfo get(Object key)
    {
        return(SubmitPeriodDetailInfo)getObject(key);
    }
    public void set(int index, SubmitPeriodDetailInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SubmitPeriodDetailInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks for a key through containsKey, whereas contains(item) above checks for the object
     * itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SubmitPeriodDetailInfo item)
    {
        return super.indexOf(item);
    }
}

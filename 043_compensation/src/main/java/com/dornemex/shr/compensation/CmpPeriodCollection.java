/*
 * Holds CmpPeriodInfo entries in an AbstractObjectCollection and casts each returned entry to
 * CmpPeriodInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpPeriodCollection extends AbstractObjectCollection 
{
    public CmpPeriodCollection()
    {
        // The base collection is told its element class here.
        super(CmpPeriodInfo.class);
    }
    public boolean add(CmpPeriodInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpPeriodCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpPeriodInfo item)
    {
        return removeObject(item);
    }
    /**
     * get(int) reads by position; an Integer argument instead binds to get(Object) and looks the
     * entry up by key.
     */
    public CmpPeriodInfo get(int index)
    {
        return(CmpPeriodInfo)getObject(index);
    }
    public CmpPeriodInfo get(Object key)
    {
        return(CmpPeriodInfo)getObject(key);
    }
    public void set(int index, CmpPeriodInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpPeriodInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpPeriodInfo item)
    {
        // The super prefix is needed so the call does not pick this overload again and recurse.
        return super.indexOf(item);
    }
}

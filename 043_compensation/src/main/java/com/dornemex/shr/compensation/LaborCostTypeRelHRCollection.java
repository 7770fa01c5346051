/*
 * Typed collection of LaborCostTypeRelHRInfo objects. Each method casts to, or forwards to, the
 * untyped AbstractObjectCollection base, so callers store and read LaborCostTypeRelHRInfo values
 * without casting.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class LaborCostTypeRelHRCollection extends AbstractObjectCollection 
{
    public LaborCostTypeRelHRCollection()
    {
        super(LaborCostTypeRelHRInfo.class);
    }
    public boolean add(LaborCostTypeRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(LaborCostTypeRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(LaborCostTypeRelHRInfo item)
    {
        return removeObject(item);
    }
    public LaborCostTypeRelHRInfo get(int index)
    {
        return(LaborCostTypeRelHRInfo)getObject(index);
    }
    /**
     * Looks up by key, not by position. An Integer argument binds here rather than to get(int),
     * because Java prefers an overload that needs no unboxing.
     */
    public LaborCostTypeRelHRInfo get(Object key)
    {
        return(LaborCostTypeRelHRInfo)getObject(key);
    }
    public void set(int index, LaborCostTypeRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(LaborCostTypeRelHRInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(LaborCostTypeRelHRInfo item)
    {
        // The super qualifier is required here, because an unqualified indexOf(item) would select
        // this same overload again and recurse without end.
        return super.indexOf(item);
    }
}

/*
 * Typed wrapper over AbstractObjectCollection for FinalSettleMonthInfo elements. Each method
 * narrows a parameter or a result to that type and delegates to the matching inherited call.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FinalSettleMonthCollection extends AbstractObjectCollection 
{
    public FinalSettleMonthCollection()
    {
        super(FinalSettleMonthInfo.class);
    }
    public boolean add(FinalSettleMonthInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FinalSettleMonthCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FinalSettleMonthInfo item)
    {
        return removeObject(item);
    }
    public FinalSettleMonthInfo get(int index)
    {
        return(FinalSettleMonthInfo)getObject(index);
    }
    /**
     * This looks an element up by key, not by position. An Integer argument is an object rather
     * than a primitive int, so it resolves to this overload and not to get(int).
     */
    public FinalSettleMonthInfo get(Object key)
    {
        return(FinalSettleMonthInfo)getObject(key);
    }
    public void set(int index, FinalSettleMonthInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FinalSettleMonthInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FinalSettleMonthInfo item) {
    	return super.indexOf(item);
    }
}

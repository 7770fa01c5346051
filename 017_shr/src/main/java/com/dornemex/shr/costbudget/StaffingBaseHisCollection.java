/*
 * Wraps AbstractObjectCollection so that it takes and returns StaffingBaseHisInfo. The constructor
 * hands the element class to the superclass, and every other method is a single delegating call.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StaffingBaseHisCollection extends AbstractObjectCollection 
{
    public StaffingBaseHisCollection()
    {
        super(StaffingBaseHisInfo.class);
    }
    public boolean add(StaffingBaseHisInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StaffingBaseHisCollection item)
	{
		return addObjectCollection(item);
	}
    public boolean remove(StaffingBaseHisInfo item)
    {
        return removeObject(item);
    }
    public StaffingBaseHisInfo get(int index)
    {
        return(StaffingBaseHisInfo)getObject(index);
    }
    public StaffingBaseHisInfo get(Object key)
    {
        return(StaffingBaseHisInfo)getObject(key);
    }
    public void set(int index, StaffingBaseHisInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StaffingBaseHisInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload choice decides the lookup: a reference typed StaffingBaseHisInfo, or a literal
     * null, goes to the item version above. Any other static type comes here and is treated as a
     * key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StaffingBaseHisInfo item)
    {
        return super.indexOf(item);
    }
}
